/*
 * Wraps the five content singletons in ComposableLambda objects once, when the class initialises:
 * one PlaceholderContent and the four ButtonContent variants. Call sites can then pass the same
 * lambda instances on every composition.
 */
package ui.compose;

import composable.ComposableLambda;

/**
 * Composable lambda singletons wrapping the content lambdas of this package.
 */
public abstract class ButtonLambdas {
    public static final ComposableLambda placeholderLambda;
    public static final ComposableLambda addButtonLambda;
    public static final ComposableLambda emptyListLambda;
    public static final ComposableLambda sendIconLambda;
    public static final ComposableLambda removeIconLambda;

    static {
        // Reading PlaceholderContent.instance here makes that class initialise first, so the field
        // is set before it is wrapped.
        PlaceholderContent instance = PlaceholderContent.instance;
        // Each wrapper pairs its own fixed numeric key with a content object and false. The five
        // keys are distinct constants.
        placeholderLambda = new ComposableLambda(-418628448, false, instance);
        ButtonContent addContent = ButtonContent.addButtonContent;
        addButtonLambda = new ComposableLambda(1562044150, false, addContent);
        ButtonContent emptyListContent = ButtonContent.emptyListContent;
        emptyListLambda = new ComposableLambda(1934972605, false, emptyListContent);
        ButtonContent sendIconContent = ButtonContent.sendIconContent;
        sendIconLambda = new ComposableLambda(1809282991, false, sendIconContent);
        ButtonContent removeIconContent = ButtonContent.removeIconContent;
        removeIconLambda = new ComposableLambda(1078191896, false, removeIconContent);
    }
}
