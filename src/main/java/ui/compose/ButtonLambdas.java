package ui.compose;

import lambdas.ComposableLambda;

/**
 * Composable lambda singletons wrapping the content lambdas of this package.
 */
public abstract class ButtonLambdas {
    /**
     * Built once when the class loads; each wraps one shared content singleton with its own fixed
     * int key, so every caller gets the same lambda objects.
     */
    public static final ComposableLambda placeholderLambda;
    public static final ComposableLambda addButtonLambda;
    public static final ComposableLambda simCardLambda;
    public static final ComposableLambda buttonLabelLambda;
    public static final ComposableLambda buttonTextLambda;

    static {
        PlaceholderContent instance = PlaceholderContent.instance;
        placeholderLambda = new ComposableLambda(-418628448, false, instance);
        ButtonContent addContent = ButtonContent.addButtonContent;
        addButtonLambda = new ComposableLambda(1562044150, false, addContent);
        ButtonContent simContent = ButtonContent.emptyListContent;
        simCardLambda = new ComposableLambda(1934972605, false, simContent);
        ButtonContent labelContent = ButtonContent.sendIconContent;
        buttonLabelLambda = new ComposableLambda(1809282991, false, labelContent);
        ButtonContent textContent = ButtonContent.removeIconContent;
        buttonTextLambda = new ComposableLambda(1078191896, false, textContent);
    }
}
