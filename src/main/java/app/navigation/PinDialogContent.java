/*
 * Draws the confirm button of the PIN dialog and gives it a remembered PinConfirmAction built from
 * the same fields this class holds.
 */
package app.navigation;

import material.MaterialComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The fields mirror those of PinConfirmAction one for one and are passed to it unchanged.
 */
public final class PinDialogContent implements Function2 {
    public final Context context;
    public final MutableState confirmState;
    public final MutableState inputState;
    public final String expectedPin;
    public final MutableState pinState;
    public final Function0 onDone;
    public final Function1 onSaved;
    public final MutableState errorState;

    public PinDialogContent(String expectedPin, Context context, Function1 onSaved, Function0 onDone, MutableState pinState, MutableState errorState, MutableState inputState, MutableState confirmState) {
        this.expectedPin = expectedPin;
        this.context = context;
        this.onSaved = onSaved;
        this.onDone = onDone;
        this.pinState = pinState;
        this.errorState = errorState;
        this.inputState = inputState;
        this.confirmState = confirmState;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skipped only when the low two flag bits equal 2 and getSkipping() returns true.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1656677717);
            // The four checks are joined with a non-short-circuit |, so every one of them runs on
            // each composition, as the composer expects. The action is rebuilt when the expected
            // PIN, the context, onSaved or onDone changes.
            boolean changed = 
                        composer.changed(this.expectedPin) | 
                        composer.changedInstance(this.context) | 
                        composer.changed(this.onSaved) | 
                        composer.changed(this.onDone);
            Object confirmCallback = composer.rememberedValue();
            
            if (changed || confirmCallback == Composer.Companion.getEmpty()) {
                // The four MutableState fields are not among the checked keys, so a new state box
                // on its own keeps the old action bound to the earlier boxes.
                confirmCallback = new PinConfirmAction(this.expectedPin, this.context, this.onSaved, this.onDone, this.pinState, this.errorState, this.inputState, this.confirmState);
                composer.updateRememberedValue(confirmCallback);
            }
            Function0 onConfirm = (Function0) confirmCallback;
            composer.endReplaceGroup();
            // The label comes from NavigationContent.confirmButtonLabel. Only onConfirm and the
            // label are supplied, and the other arguments are left null or false.
            MaterialComponents.textButton(onConfirm, null, false, null, null, null, null, null, null, NavigationContent.confirmButtonLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
