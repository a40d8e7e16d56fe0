/*
 * Fills the screen with a darkening vertical gradient and centers a card on it, with
 * LoopProtectionCardContent as the card's content. The seven constructor fields are passed through
 * unchanged to that content, so this class only frames the card. It opens and closes one gradient
 * box node through the Composer and places inside it a card 90% wide with errorContainer colors
 * and 32 corners. When the composer allows skipping and the flags permit it, the whole body is
 * skipped.
 */
package app.navigation;

import foundation.Modifiers;
import layout.Sizes;
import material.CardElevationSet;

import androidx.compose.material3.CardColors;

import helpers.ComposerHelper;
import material.MaterialComponents;

import lambda.ComposableLambdaKt;
import material.LocalColorScheme;
import material3.ColorScheme;

import runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;


import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import shape.Shapes;

/**
 * Called as a two-argument composable body taking the Composer and the changed flags. It holds no
 * state of its own beyond the references it forwards.
 */
final public class LoopProtectionWarning implements Function2 {
    final public Function0 onClick;
    final public animation.AnimatedValue progressState;
    final public animation.AnimatedValue alphaState;
    final public String titleText;
    final public String messageText;
    final public MutableState dismissedState;
    final public MutableState countdownState;

    public LoopProtectionWarning(Function0 onClick, animation.AnimatedValue progressState, animation.AnimatedValue alphaState, String titleText, String messageText, MutableState dismissedState, MutableState countdownState) {
        this.onClick = onClick;
        this.progressState = progressState;
        this.alphaState = alphaState;
        this.titleText = titleText;
        this.messageText = messageText;
        this.dismissedState = dismissedState;
        this.countdownState = countdownState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipped when the low two bits of changed equal 2 and composer.getSkipping() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = Sizes.fillMaxSize;
            // The gradient's top color before alpha is applied.
            long baseColor = ColorKt.Color(4282187776L);
            // Two gradient stops: baseColor at 0.85 opacity, then black at 0.95.
            graphics.Color[] gradientColors = new graphics.Color[] {new graphics.Color(graphics.Color.copy(0.85f, baseColor)), new graphics.Color(graphics.Color.copy(0.95f, graphics.Color.Black))};
            // A vertical brush runs from the first stop at the top to the second at the bottom,
            // across the full screen.
            Modifier background = Modifiers.background(fillMaxSize, brush.Gradients.vertical(kotlin.collections.ArraysKt.asList(gradientColors)), null, 6);
            // Center alignment places the card in the middle of the gradient.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setterFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insert or when it differs from the
            // remembered value.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerHelper.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setterFunction);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The card spans 90% of the width and takes only the height its content needs.
            Modifier cardModifier = Sizes.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 0.9f));
            RoundedCornerShape cardShape = Shapes.rounded(32);
            // The color scheme is read from the composition local, so the card follows the current
            // theme's errorContainer.
            ColorScheme compositionLocalHolder = (ColorScheme) composer.consume(LocalColorScheme.key);

            CardColors colors = MaterialComponents.cardColors(compositionLocalHolder.errorContainer, composer, 0);
            CardElevationSet elevation = MaterialComponents.cardElevation(24, 62);
            String title = this.titleText;
            Function0 clickAction = this.onClick;
            animation.AnimatedValue progress = this.progressState;
            animation.AnimatedValue alpha = this.alphaState;
            String message = this.messageText;
            MutableState dismissed = this.dismissedState;
            MutableState countdown = this.countdownState;
            // The content lambda is given the current fields each time this runs, so new field
            // values reach LoopProtectionCardContent on recomposition.
            MaterialComponents.card(cardModifier, cardShape, colors, elevation, null, ComposableLambdaKt.composableLambda(-1405406990, new LoopProtectionCardContent(clickAction, progress, alpha, title, message, dismissed, countdown), composer), composer, 196614, 16);
            // Closes the box opened by startReusableNode() above. It must stay matched with it.
            composer.endNode();
        }
        // Returns Unit as the Function2 contract requires.
        return kotlin.Unit.INSTANCE;
    }
}
