/*
 * Composable body that draws the contacts form through AppUiHelpers.ContactsFormContent, passing
 * all four view models, the TextStyle and one remembered callback. The callback is a
 * LogScreenCallbacks over stateHolder, stored in the composer, so recompositions reuse the same
 * object instead of building a new one each time.
 */
package app.settings.ui;

import text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import app.ui.common.AppUiHelpers;
import app.ui.log.LogScreenCallbacks;

import kotlin.Unit;


import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.NavigationViewModel;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.TestUtilsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainScreenLambda implements Function2 {
    public final ContactsViewModel contactsViewModel;
    public final EmailViewModel emailViewModel;
    public final TestUtilsViewModel testUtilsViewModel;
    public final NavigationViewModel navigationViewModel;
    public final TextStyle callbacks;
    public final MutableState stateHolder;

    public MainScreenLambda(ContactsViewModel contactsViewModel, EmailViewModel emailViewModel, TestUtilsViewModel testUtilsViewModel, NavigationViewModel navigationViewModel, TextStyle callbacks, MutableState stateHolder) {
        this.contactsViewModel = contactsViewModel;
        this.emailViewModel = emailViewModel;
        this.testUtilsViewModel = testUtilsViewModel;
        this.navigationViewModel = navigationViewModel;
        this.callbacks = callbacks;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed and skipping is allowed
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            // On a skip, the form keeps what it drew last time, and no view model is passed on.
            composer.skipToGroupEnd();
        } else {
            // The replace group encloses only the remembered lookup. startReplaceGroup and
            // endReplaceGroup must stay paired, or the composer's groups become unbalanced.
            composer.startReplaceGroup(-1324744792);
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                // A LogScreenCallbacks over stateHolder with tag 18 is created only when rememberedValue returns
                // Composer.Empty. Any other value from rememberedValue must already be a Function1, or the cast below
                // throws.
                value = new LogScreenCallbacks(this.stateHolder, 18);
                composer.updateRememberedValue(value);
            }
            Function1 formCallback = (Function1) value;
            composer.endReplaceGroup();
            // The same formCallback is given on every recomposition, so a child that compares
            // callbacks sees no change caused by a new lambda.
            AppUiHelpers.ContactsFormContent(this.contactsViewModel, this.emailViewModel, this.testUtilsViewModel, this.navigationViewModel, formCallback, this.callbacks, composer, 24576);
        }
        return Unit.INSTANCE;
    }
}
