/*
 * Function2 that draws the contacts form again from captured arguments. Each invoke calls
 * AppUiHelpers.ContactsFormContent with the four view models, the controller and the TextStyle,
 * using the changedFlags stored at construction rather than the value it is passed. Unlike the
 * other composable bodies, it has no skip test, so every call draws the form.
 */
package app.settings.ui;

import text.TextStyle;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.common.AppUiHelpers;

import kotlin.Unit;


import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.NavigationViewModel;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.TestUtilsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainScreenWrapper implements Function2 {
    public final ContactsViewModel contactsViewModel;
    public final EmailViewModel emailViewModel;
    public final TestUtilsViewModel testUtilsViewModel;
    public final NavigationViewModel navigationViewModel;
    public final Function1 controller;
    public final TextStyle callbacks;
    /**
     * These flags were saved when the object was built. Every invoke ORs in bit 0 and passes the
     * result through updateChangedFlags.
     */
    public final int changedFlags;

    public MainScreenWrapper(ContactsViewModel contactsViewModel, EmailViewModel emailViewModel, TestUtilsViewModel testUtilsViewModel, NavigationViewModel navigationViewModel, Function1 controller, TextStyle callbacks, int changedFlags) {
        this.contactsViewModel = contactsViewModel;
        this.emailViewModel = emailViewModel;
        this.testUtilsViewModel = testUtilsViewModel;
        this.navigationViewModel = navigationViewModel;
        this.controller = controller;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Bit 0 is always set on the stored flags before updateChangedFlags, so 6 becomes 7 and 7 stays 7.
        AppUiHelpers.ContactsFormContent(this.contactsViewModel, this.emailViewModel, this.testUtilsViewModel, this.navigationViewModel, this.controller, this.callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
