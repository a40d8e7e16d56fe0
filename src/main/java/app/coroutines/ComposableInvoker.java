/*
 * Defers a call to one composable until it is invoked with a Composer and an Int. The Int argument
 * is unboxed but unused, because each branch derives the changed flags from the stored flags
 * instead. The three Object fields are reused per kind. For example, kind 0 passes owner as the
 * MainActivity receiver, callback as ContactsViewModel and emailModel as EmailViewModel. Kind 5
 * passes them as TextStyle, Function1 and EmailViewModel.
 */
package app.coroutines;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.common.Results;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.MainActivity;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;

import java.util.List;

import ui.CommonComposables;
import widgets.ListWidgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Calls one composable picked by kind, with the stored fields as its arguments. Every branch
 * passes (flags | 1) through updateChangedFlags as the last argument.
 */
public final class ComposableInvoker implements Function2 {
    /**
     * Field names fit only kinds 0 and 5. Other kinds store strings, lists or callbacks here and
     * cast them per branch.
     */
    public final Object callback;
    public final Object emailModel;
    /**
     * Stored changed-flags mask. OR with 1 sets the lowest bit before updateChangedFlags, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int flags;
    /**
     * Selects the composable. Values other than 0 to 4 call EmailSection.
     */
    public final int kind;
    public final Object owner;

    /**
     * Always produces kind 5, the EmailSection call.
     */
    public ComposableInvoker(EmailViewModel emailViewModel, text.TextStyle owner, Function1 callback, int flags) {
        this.kind = 5;
        this.emailModel = emailViewModel;
        this.owner = owner;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                Object activity = this.owner;
                Object contactsModel = this.callback;
                Object emailViewModel = this.emailModel;
                int ownFlags = this.flags;
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(ownFlags | 1);
                ((MainActivity) activity).MainContent((ContactsViewModel) contactsModel, (EmailViewModel) emailViewModel, (Composer) obj, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // For this kind owner is a List, and callback and emailModel are both no-arg
                // callbacks.
                CommonComposables.ListWithActions((List) this.owner, (Function0) this.callback, (Function0) this.emailModel, (Composer) obj, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Here owner and callback are both Strings, and emailModel is the action callback.
                CommonComposables.TextWithAction((String) this.owner, (String) this.callback, (Function0) this.emailModel, (Composer) obj, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Here callback is a one-argument text change handler, and emailModel is the
                // action callback.
                CommonComposables.TextInputWithAction((String) this.owner, (Function1) this.callback, (Function0) this.emailModel, (Composer) obj, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((Number) obj2).intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // For this kind emailModel holds a two-argument item function, not a model.
                ListWidgets.ItemList((List) this.owner, (Function0) this.callback, (Function2) this.emailModel, (Composer) obj, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Results.EmailSection((EmailViewModel) this.emailModel, (text.TextStyle) this.owner, (Function1) this.callback, (Composer) obj, changedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * General constructor. Its argument order is owner, callback, emailModel, unlike the kind-5
     * constructor, which takes the model first.
     */
    public ComposableInvoker(Object owner, Object callback, Object emailModel, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.emailModel = emailModel;
        this.flags = flags;
    }
}
