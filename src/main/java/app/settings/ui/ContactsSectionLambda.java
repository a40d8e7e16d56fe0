package app.settings.ui;

import M.b0_2;
import M.l_2;
import M.p_2;

import app.ui.common.AppUiHelpers;
import app.ui.common.Results;
import app.ui.log.LogScreenCallbacks;

import kotlin.Unit;

import F0.J_2;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two composable bodies share this class. switchIndex 0 renders the section title, and any other
 * value, not just 1, renders the details.
 */
public final class ContactsSectionLambda implements Function2 {
    public final int switchIndex;
    public final ContactsViewModel contactsViewModel;
    public final J_2 callbacks;
    public final b0_2 stateHolder;

    public ContactsSectionLambda(ContactsViewModel contactsViewModel, J_2 callbacks, b0_2 stateHolder, int switchIndex) {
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
                p_2 composer = (p_2) composerArg;
                // Skip recomposition when nothing changed and skipping is allowed
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1324779480);
                    Object value = composer.G();
                    if (value == l_2.a) {
                        // A new callback is made only when G returns l_2.a. Otherwise the value
                        // from G is cast and used as is. The title branch tags it 17 and the
                        // details branch tags it 20, both over the same stateHolder.
                        value = new LogScreenCallbacks(this.stateHolder, 17);
                        composer.a0(value);
                    }
                    Function1 titleCallback = (Function1) value;
                    composer.p(false);
                    AppUiHelpers.ContactsSectionTitle(384, callbacks, composer, this.contactsViewModel, titleCallback);
                }
                return unit;
            // Every switchIndex other than 0 ends up here.
            default:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(-1324877304);
                    Object value2 = composer2.G();
                    if (value2 == l_2.a) {
                        value2 = new LogScreenCallbacks(this.stateHolder, 20);
                        composer2.a0(value2);
                    }
                    Function1 detailsCallback = (Function1) value2;
                    composer2.p(false);
                    Results.ContactsSectionDetails(48, callbacks, composer2, this.contactsViewModel, detailsCallback);
                }
                return unit;
        }
    }
}
