/*
 * Builds ten ComposableLambda objects once, during class initialization. Each wraps one static
 * function object with an int key and false. Six wrap ContactPickerCallback constants and four
 * wrap ButtonComposable constants. Because the wrapped objects are themselves shared singletons,
 * every reader of these fields gets the same instances.
 */
package app.ui.compose;

/**
 * Abstract and holding only static fields, it is not instantiated. Callers read the fields
 * directly.
 */
public abstract class ComposableSingletons {
    public static final composable.ComposableLambda composableLambda1;
    public static final composable.ComposableLambda composableLambda10;
    public static final composable.ComposableLambda composableLambda2;
    public static final composable.ComposableLambda composableLambda3;
    public static final composable.ComposableLambda composableLambda4;
    public static final composable.ComposableLambda composableLambda5;
    public static final composable.ComposableLambda composableLambda6;
    public static final composable.ComposableLambda composableLambda7;
    public static final composable.ComposableLambda composableLambda8;
    public static final composable.ComposableLambda composableLambda9;

    static {
        ContactPickerCallback contactPickerCallback = ContactPickerCallback.contactsTitle;
        // Each lambda gets its own literal key. Swapping a key between two fields swaps the keys
        // those lambdas carry.
        composableLambda1 = new composable.ComposableLambda(1245540893, false, contactPickerCallback);
        ContactPickerCallback contactPickerCallback2 = ContactPickerCallback.pickContact;
        composableLambda2 = new composable.ComposableLambda(-1867072044, false, contactPickerCallback2);
        ContactPickerCallback contactPickerCallback3 = ContactPickerCallback.noContacts;
        composableLambda3 = new composable.ComposableLambda(-2095861995, false, contactPickerCallback3);
        ContactPickerCallback contactPickerCallback4 = ContactPickerCallback.noTarget;
        composableLambda4 = new composable.ComposableLambda(1905249351, false, contactPickerCallback4);
        ContactPickerCallback contactPickerCallback5 = ContactPickerCallback.routingCardTitle;
        composableLambda5 = new composable.ComposableLambda(-2106311952, false, contactPickerCallback5);
        ContactPickerCallback contactPickerCallback6 = ContactPickerCallback.sendTestSms;
        composableLambda6 = new composable.ComposableLambda(1483795023, false, contactPickerCallback6);
        ButtonComposable buttonComposable = ButtonComposable.gradientButtonLabel;
        composableLambda7 = new composable.ComposableLambda(425957701, false, buttonComposable);
        ButtonComposable buttonComposable2 = ButtonComposable.outlinedIconButton;
        composableLambda8 = new composable.ComposableLambda(1942000631, false, buttonComposable2);
        ButtonComposable buttonComposable3 = ButtonComposable.outlinedTextButton;
        composableLambda9 = new composable.ComposableLambda(121354592, false, buttonComposable3);
        ButtonComposable buttonComposable4 = ButtonComposable.gradientButtonIcon;
        composableLambda10 = new composable.ComposableLambda(-1151268027, false, buttonComposable4);
    }
}
