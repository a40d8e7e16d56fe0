/*
 * Supplies five small composable bodies built around one MutableState, selected by variant and
 * invoked as a Function2 with a Composer and boxed change flags. Variants 0 and 1 show the state's
 * integer value as bold headlineMedium text in a box, in primary or secondary color; ButtonContent
 * nests them inside its Surfaces. Variant 2 remembers a FlagSetter and hands it to Results.Button.
 * The default variant remembers another FlagSetter for an IconButton, whose content is a new
 * variant 3 instance that shows a check or close icon from the state's Boolean value. The state
 * must therefore hold a Number for variants 0 and 1 and a Boolean for variant 3 and the default.
 */
package app.navigation;

import layout.Sizes;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.CheckKt;
import material3.Typography;

import material3.ColorScheme;

import text.TextStyle;

import runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import material.IconKt;
import material.LocalColorScheme;
import material.LocalTypography;
import material.MaterialTheme;
import material.TextKt;

import app.coroutines.FlagSetter;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;


import app.ui.common.Results;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambdaKt;

import resources.Resources;


import androidx.compose.material.icons.Icons;
import helpers.ComposerHelper;

/**
 * Composable bodies driven by a single state holder; the variant selects which one is rendered.
 */
public final class StatefulContent implements Function2 {
    /**
     * Values 0 to 3 select their own cases; any other value selects the IconButton body.
     */
    public final int variant;
    /**
     * The field is final, so a remembered FlagSetter and a nested variant 3 instance built from it
     * share the same state holder as this object.
     */
    public final MutableState countState;

    /**
     * Takes the state first and the variant second, the reverse of the field order.
     */
    public StatefulContent(MutableState countState, int variant) {
        this.variant = variant;
        this.countState = countState;
    }

    /**
     * p1 is the Composer and p2 the change flags boxed as a Number; every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) p1;
                // Skip when nothing changed since the last composition
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The count sits in a box built with Sizes.fillMaxSize and TopStart alignment,
                    // created or reused by the same node sequence used for every layout node here.
                    Modifier enabledModifier = Sizes.fillMaxSize;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int globalLevel = composer.getCompoundKeyHash();
                    CompositionLocalMap baseContext = composer.getCurrentCompositionLocalMap();
                    Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer, enabledModifier);
                    Function0<ComposeUiNode> ctor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, baseContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 blockSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current position's hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), globalLevel)) {
                        ComposerHelper.applyKeyHash(globalLevel, composer, globalLevel, blockSetter);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, mergedModifier, modifierSetter);
                    // The value is cast through Number, so any Number type works; for example 7L
                    // renders "7". A Boolean or String throws ClassCastException, and null throws
                    // on intValue.
                    Object stateValue = countState.getValue();
                    int intValue = ((Number) stateValue).intValue();
                    String countLabel = String.valueOf(intValue);
                    Typography labelTypography = (Typography) composer.consume(LocalTypography.key);
                    TextStyle labelStyle = labelTypography.headlineMedium;
                    ColorScheme labelColorScheme = (ColorScheme) composer.consume(LocalColorScheme.key);
                    long labelColor = labelColorScheme.primary;
                    TextKt.Text(countLabel, null, labelColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
                    // Closes the box node; the count text is its only child.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            // Same box and count as variant 0, with the secondary color instead of primary,
            // matching ButtonContent variant 1.
            case 1:
                Composer composerCopy = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composerCopy.getSkipping()) {
                    composerCopy.skipToGroupEnd();
                } else {
                    Modifier sizeModifier = Sizes.fillMaxSize;
                    MeasurePolicy sizeMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int sizeLevel = composerCopy.getCompoundKeyHash();
                    CompositionLocalMap sizeContext = composerCopy.getCurrentCompositionLocalMap();
                    Modifier sizeMerged = ComposedModifierKt.materializeModifier(composerCopy, sizeModifier);
                    Function0<ComposeUiNode> sizeCtor = ComposeUiNode.Companion.getConstructor();
                    composerCopy.startReusableNode();
                    if (composerCopy.getInserting()) {
                        composerCopy.createNode(sizeCtor);
                    } else {
                        composerCopy.useNode();
                    }
                    Updater.set(composerCopy, sizeMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composerCopy, sizeContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 sizeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerCopy.getInserting() || !Intrinsics.areEqual(composerCopy.rememberedValue(), sizeLevel)) {
                        ComposerHelper.applyKeyHash(sizeLevel, composerCopy, sizeLevel, sizeBlock);
                    }
                    Function2 sizeSetter = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composerCopy, sizeMerged, sizeSetter);
                    Object sizeValue = countState.getValue();
                    int sizeInt = ((Number) sizeValue).intValue();
                    String sizeLabel = String.valueOf(sizeInt);
                    Typography sizeTypography = (Typography) composerCopy.consume(LocalTypography.key);
                    TextStyle sizeStyle = sizeTypography.headlineMedium;
                    ColorScheme sizeColorScheme = (ColorScheme) composerCopy.consume(LocalColorScheme.key);
                    long sizeColor = sizeColorScheme.secondary;
                    TextKt.Text(sizeLabel, null, sizeColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composerCopy, 196608, 0, 65498);
                    composerCopy.endNode();
                }
                return Unit.INSTANCE;
            case 2:
                Composer btnComposer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && btnComposer.getSkipping()) {
                    btnComposer.skipToGroupEnd();
                } else {
                    // The replaceable group scopes the remembered slot, so the value read next
                    // belongs to this call site only.
                    btnComposer.startReplaceableGroup(1565299180);
                    Object clickValue = btnComposer.rememberedValue();
                    // Empty is the marker for a slot with nothing stored, as on first composition.
                    // The FlagSetter is built once with argument 4 and stored, and later
                    // recompositions read back the same instance, so the Button receives a stable
                    // click lambda.
                    if (clickValue == Composer.Companion.getEmpty()) {
                        clickValue = new FlagSetter(countState, 4);
                        btnComposer.updateRememberedValue(clickValue);
                    }
                    Function0 clickLambda = (Function0) clickValue;
                    btnComposer.endReplaceGroup();
                    // The remembered FlagSetter is passed to Results.Button as its third argument;
                    // what it does with countState is decided inside FlagSetter.
                    Results.Button(null, null, clickLambda, null, true, btnComposer, 24960, 11);
                }
                return Unit.INSTANCE;
            case 3:
                Composer iconComposer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    // countState must hold a Boolean. True selects the filled Check icon and one
                    // resource description; false selects Close and another. Each description
                    // lookup has its own group key, so flipping the value swaps groups. The state
                    // is read twice within the same pass.
                    IconKt.Icon(((Boolean) countState.getValue()).booleanValue() ? CheckKt.getCheck(Icons.Filled.INSTANCE) : CloseKt.getClose(Icons.Filled.INSTANCE),
                            ((Boolean) countState.getValue()).booleanValue() ? ComposerHelper.descriptionFor(iconComposer, 469166672, 2131296331, iconComposer, false)
                                    : ComposerHelper.descriptionFor(iconComposer, 469169904, 2131296341, iconComposer, false), null, 0L, iconComposer, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer labelComposer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && labelComposer.getSkipping()) {
                    labelComposer.skipToGroupEnd();
                } else {
                    // Same remember pattern as variant 2, but with FlagSetter argument 5 and a
                    // different group key, so the two call sites never share a stored value.
                    labelComposer.startReplaceableGroup(-1689193648);
                    Object labelValue = labelComposer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (labelValue == emptyMarker) {
                        labelValue = new FlagSetter(countState, 5);
                        labelComposer.updateRememberedValue(labelValue);
                    }
                    Function0 contentLambda = (Function0) labelValue;
                    labelComposer.endReplaceGroup();
                    // The IconButton content is a new variant 3 instance on the same state, so the
                    // icon follows the Boolean that the remembered click action receives.
                    MaterialTheme.IconButton(contentLambda, null, false, null, null, ComposableLambdaKt.composableLambda(1451532784, new StatefulContent(countState, 3), labelComposer), labelComposer, 196614);
                }
                return Unit.INSTANCE;
        }
    }
}
