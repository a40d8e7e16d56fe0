/*
 * Stores five untyped values, change flags and a kind so that one of three HostScreens functions
 * can be invoked later as a Function2 of Composer and int. invoke casts the stored values back to
 * the types the chosen function takes. It passes flags, with bit 0 set, through
 * updateChangedFlags. The six-argument constructor always produces kind 2, and the seven-argument
 * constructor takes kind from its caller.
 */
package app.ui.compose;

import app.ui.common.HostScreens;

import androidx.compose.ui.graphics.vector.ImageVector;
import text.TextStyle;


import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;
import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.TestUtilsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class WrapperContent implements Function2 {
    /**
     * 0 selects contactsStateSection, 1 selects linkRow and any other value selects
     * privacySettings.
     */
    public final int kind;
    /**
     * The fields are typed Object because the kinds store different types in the same slots. A
     * wrong type shows up as a ClassCastException only when invoke runs.
     */
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final int flags;

    /**
     * Fixes kind at 2, so invoke takes the default branch, which needs second to be a TextStyle.
     */
    public WrapperContent(TextStyle second, Function0 fifth, Function0 third, ContactsViewModel first, Function1 fourth, int flags) {
        this.kind = 2;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * The arguments are stored positionally in first to fifth. Kind 0 expects ContactsViewModel,
     * EmailViewModel, TestUtilsViewModel, MutableState and Function0. Kind 1 expects ImageVector, three Strings
     * and a Context.
     */
    public WrapperContent(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For example, flags 6 becomes 7 before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MutableState state = (MutableState) this.fourth;
                Function0 action = (Function0) this.fifth;
                HostScreens.contactsStateSection((ContactsViewModel) this.first, (EmailViewModel) this.second, (TestUtilsViewModel) this.third, state, action, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Slots first to fifth are passed in order, as in kind 0.
                HostScreens.linkRow((ImageVector) this.first, (String) this.second, (String) this.third, (String) this.fourth, (Context) this.fifth, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // privacySettings receives the TextStyle's real field rather than the TextStyle
                // itself. The slots go in the order second, fifth, third, first, fourth, which
                // differs from the order used by kinds 0 and 1.
                HostScreens.privacySettings(((TextStyle) this.second).real, (Function0) this.fifth, (Function0) this.third, (ContactsViewModel) this.first, (Function1) this.fourth, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
