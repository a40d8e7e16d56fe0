/*
 * Provides two composable bodies selected by kind. Kind 0 covers the available space with a dark
 * vertical gradient and centres a card on it. The card's content is a kind 0 CardContentLambda
 * built from the same click action, animations and two states. Kind 1 remembers three callbacks
 * over leftState, rightState and sizeState. It passes them, together with the view model and the
 * TextStyle's real field, to ComposeUtils.PrivacySettings.
 */
package app.navigation;

import foundation.Modifiers;
import layout.Sizes;
import androidx.compose.material3.CardColors;

import helpers.ComposerHelper;
import material.LocalColorScheme;
import material3.ColorScheme;

import text.TextStyle;
import runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import material.MaterialComponents;
import material.CardElevationSet;

import app.coroutines.FlagSetter;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;



import animation.AnimatedValue;

import graphics.Color;

import brush.Gradients;

import kotlin.collections.ArraysKt;

import shape.Shapes;



import lambda.ComposableLambdaKt;

import app.ui.log.LogScreenCallbacks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.ui.common.ComposeUtils;

/**
 * Field use depends on kind. Kind 0 keeps a Function0 in first and AnimatedValue objects in second
 * and sizeState. Kind 1 keeps a TextStyle, a ContactsViewModel and a MutableState in those fields.
 */
public final class ContactsContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState leftState;
    public final MutableState rightState;
    public final State sizeState;

    /**
     * Kind 1: sizeState must be a MutableState, since it is cast to one when building the size
     * callback.
     */
    public ContactsContentLambda(TextStyle textStyle, ContactsViewModel contactsViewModel, MutableState leftState, MutableState rightState, MutableState sizeState) {
        this.kind = 1;
        this.first = textStyle;
        this.second = contactsViewModel;
        this.leftState = leftState;
        this.rightState = rightState;
        this.sizeState = sizeState;
    }

    /**
     * Kind 0 stores alpha in sizeState; invoke casts it back to AnimatedValue and forwards it as
     * the card content's alpha.
     */
    public ContactsContentLambda(Function0 onClick, AnimatedValue pulse, AnimatedValue alpha, MutableState leftState, MutableState rightState) {
        this.kind = 0;
        this.first = onClick;
        this.second = pulse;
        this.sizeState = alpha;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Skipped only when the low two flag bits equal 2 and getSkipping() returns true.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierCompanion = Modifier.Companion;
                    // The base is the ready-made Sizes.fillMaxSize element rather than
                    // Modifier.Companion, so the box covers all the available space.
                    Modifier fillElement = Sizes.fillMaxSize;
                    Color[] gradientColors = new Color[2];
                    long baseColor = Color.Black;
                    // Both gradient stops are black, at alpha 0.7 at the top and 0.95 at the
                    // bottom, so the backdrop darkens downward.
                    long topColor = Color.copy(0.7f, baseColor);
                    gradientColors[0] = new Color(topColor);
                    long bottomColor = Color.copy(0.95f, baseColor);
                    gradientColors[1] = new Color(bottomColor);
                    Modifier background = Modifiers.background(fillElement, Gradients.vertical(ArraysKt.asList(gradientColors)), null, 6);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
                    // The card spans 85% of the width and takes only the height its content needs.
                    Modifier cardModifier = Sizes.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion,
                            0.85f));
                    RoundedCornerShape cardShape = Shapes.rounded(32);
                    // The card background is the errorContainer colour of the current colour
                    // scheme.
                    CardColors cardColors = MaterialComponents.cardColors(((ColorScheme) composer.consume(LocalColorScheme.key)).errorContainer, composer, 0);
                    CardElevationSet cardElevation = MaterialComponents.cardElevation(24, 62);
                    AnimatedValue pulse = (AnimatedValue) this.second;
                    AnimatedValue alpha = (AnimatedValue) this.sizeState;
                    Function0 onClick = (Function0) this.first;
                    MutableState leftState = this.leftState;
                    MutableState rightState = this.rightState;
                    // leftState becomes the content's valueState and rightState its toggleState.
                    // As a result, the click action receives leftState and ButtonContent receives
                    // rightState.
                    MaterialComponents.card(cardModifier, cardShape, cardColors, cardElevation, null, ComposableLambdaKt.composableLambda(378218194, new CardContentLambda(onClick, pulse, alpha, leftState, rightState), composer), composer, 196614,
                            16);
                    // This closes the box node opened above, which keeps the node nesting
                    // balanced.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // All three callbacks are remembered with no key, so each is built once on
                    // first composition and reused afterwards. A different leftState, rightState
                    // or sizeState given to a later instance is not seen.
                    composer.startReplaceGroup(-1324713402);
                    Object leftCallback = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (leftCallback == empty) {
                        MutableState leftState = this.leftState;
                        leftCallback = new FlagSetter(leftState, 8);
                        composer.updateRememberedValue(leftCallback);
                    }
                    Function0 onLeft = (Function0) leftCallback;
                    // nextGroup's result is checked against the empty marker the same way as rememberedValue()
                    // above.
                    Object rightCallback = ComposerHelper.nextGroup(composer, false, -1324711476);
                    if (rightCallback == empty) {
                        MutableState rightState = this.rightState;
                        rightCallback = new FlagSetter(rightState, 9);
                        composer.updateRememberedValue(rightCallback);
                    }
                    Function0 onRight = (Function0) rightCallback;
                    Object sizeCallback = ComposerHelper.nextGroup(composer, false, -1324707896);
                    if (sizeCallback == empty) {
                        MutableState sizeBox = (MutableState) this.sizeState;
                        sizeCallback = new LogScreenCallbacks((MutableState) sizeBox, 19);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    Function1 onSizeChanged = (Function1) sizeCallback;
                    // This single endReplaceGroup balances the startReplaceGroup above; the two
                    // nextGroup calls sit between them.
                    composer.endReplaceGroup();
                    ContactsViewModel contactsViewModel = (ContactsViewModel) this.second;
                    // For kind 1, first must be a TextStyle and second a ContactsViewModel.
                    ComposeUtils.PrivacySettings(((TextStyle) this.first).real, onLeft, onRight, contactsViewModel, onSizeChanged, composer, 25008);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
