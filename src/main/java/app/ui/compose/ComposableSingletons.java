package app.ui.compose;

public abstract class ComposableSingletons {
    public static final U.a_2 composableLambda1;
    public static final U.a_2 composableLambda10;
    public static final U.a_2 composableLambda2;
    public static final U.a_2 composableLambda3;
    public static final U.a_2 composableLambda4;
    public static final U.a_2 composableLambda5;
    public static final U.a_2 composableLambda6;
    public static final U.a_2 composableLambda7;
    public static final U.a_2 composableLambda8;
    public static final U.a_2 composableLambda9;

    static {
        ContactPickerCallback contactPickerCallback = ContactPickerCallback.contactsTitle;
        // Each field wraps one shared callback instance with a fixed key and false. The numbered
        // suffix does not follow ButtonComposable's index.
        composableLambda1 = new U.a_2(1245540893, false, contactPickerCallback);
        ContactPickerCallback contactPickerCallback2 = ContactPickerCallback.pickContact;
        composableLambda2 = new U.a_2(-1867072044, false, contactPickerCallback2);
        ContactPickerCallback contactPickerCallback3 = ContactPickerCallback.noContacts;
        composableLambda3 = new U.a_2(-2095861995, false, contactPickerCallback3);
        ContactPickerCallback contactPickerCallback4 = ContactPickerCallback.noTarget;
        composableLambda4 = new U.a_2(1905249351, false, contactPickerCallback4);
        ContactPickerCallback contactPickerCallback5 = ContactPickerCallback.routingCardTitle;
        composableLambda5 = new U.a_2(-2106311952, false, contactPickerCallback5);
        ContactPickerCallback contactPickerCallback6 = ContactPickerCallback.sendTestSms;
        composableLambda6 = new U.a_2(1483795023, false, contactPickerCallback6);
        // Lambdas 7 to 9 wrap indices 1 to 3, and lambda 10 wraps index 0. When editing, check the
        // pairing here rather than relying on the field names.
        ButtonComposable buttonComposable = ButtonComposable.gradientButtonLabel;
        composableLambda7 = new U.a_2(425957701, false, buttonComposable);
        ButtonComposable buttonComposable2 = ButtonComposable.outlinedIconButton;
        composableLambda8 = new U.a_2(1942000631, false, buttonComposable2);
        ButtonComposable buttonComposable3 = ButtonComposable.outlinedTextButton;
        composableLambda9 = new U.a_2(121354592, false, buttonComposable3);
        ButtonComposable buttonComposable4 = ButtonComposable.gradientButtonIcon;
        composableLambda10 = new U.a_2(-1151268027, false, buttonComposable4);
    }
}
