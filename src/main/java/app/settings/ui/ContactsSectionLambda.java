/*
 * Composable body for two contact-section slots. A switchIndex of 0 draws the section title
 * through AppUiHelpers.ContactsSectionTitle, and any other value draws the details through
 * Results.ContactsSectionDetails. Each branch stores one LogScreenCallbacks over stateHolder in
 * the composer, so every recomposition passes the same callback object, the view model and the
 * TextStyle to the drawing call.
 */
package app.settings.ui;

import text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import app.ui.common.AppUiHelpers;
import app.ui.common.Results;
import app.ui.log.LogScreenCallbacks;

import kotlin.Unit;


import info.meuse24.smsforwarderneoA1.ContactsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactsSectionLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 selects the title and every other value selects the details,
     * so a switchIndex of 5 behaves like 1.
     */
    public final int switchIndex;
    public final ContactsViewModel contactsViewModel;
    public final TextStyle callbacks;
    public final MutableState stateHolder;

    public ContactsSectionLambda(ContactsViewModel contactsViewModel, TextStyle callbacks, MutableState stateHolder, int switchIndex) {
        this.switchIndex = switchIndex;
        this.contactsViewModel = contactsViewModel;
        this.callbacks = callbacks;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip recomposition when nothing changed and skipping is allowed
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // startReplaceGroup and endReplaceGroup enclose only the remembered lookup.
                    // They must stay paired, or the composer's group structure becomes unbalanced.
                    composer.startReplaceGroup(-1324779480);
                    Object value = composer.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        // A new callback is made only when rememberedValue returns Composer.Empty. Otherwise the value
                        // from rememberedValue is cast and used as is. The title branch tags it 17 and the
                        // details branch tags it 20, both over the same stateHolder.
                        value = new LogScreenCallbacks(this.stateHolder, 17);
                        composer.updateRememberedValue(value);
                    }
                    Function1 titleCallback = (Function1) value;
                    composer.endReplaceGroup();
                    // The callback is passed after endReplaceGroup, so the title's own groups sit
                    // outside the remembered-value group.
                    AppUiHelpers.ContactsSectionTitle(384, callbacks, composer, this.contactsViewModel, titleCallback);
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                // This is the same skip test as the title branch. For example, changed = 6 gives 6
                // & 3 = 2, so when the composer allows skipping, nothing is drawn.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1324877304);
                    Object value2 = composer2.rememberedValue();
                    if (value2 == Composer.Companion.getEmpty()) {
                        value2 = new LogScreenCallbacks(this.stateHolder, 20);
                        composer2.updateRememberedValue(value2);
                    }
                    Function1 detailsCallback = (Function1) value2;
                    composer2.endReplaceGroup();
                    // The details get their own remembered callback rather than the title's,
                    // because each branch reads its own slot.
                    Results.ContactsSectionDetails(48, callbacks, composer2, this.contactsViewModel, detailsCallback);
                }
                return unit;
        }
    }
}
