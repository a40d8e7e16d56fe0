/*
 * Renders one of three composable bodies, chosen by variant and invoked as a Function3 with a
 * receiver scope, a Composer and boxed change flags. Variants 0 and 1 each build a centered
 * column. The column holds a circular Surface, whose content is a StatefulContent of the same
 * variant number sharing countryState, followed by a string-resource label; the two variants
 * differ in using onPrimary or onSecondary and in the resource. The default variant is a lazy list
 * item that picks one of two Results contents by comparing the state to "DE". The nested
 * StatefulContent reads countryState as a Number, but the default variant casts it to String, so
 * the value held must match the variant the instance is built with.
 */
package app.navigation;

import layout.Sizes;
import helpers.ComposerHelper;
import material3.Typography;

import material3.ColorScheme;

import text.TextStyle;

import runtime.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import material.LocalColorScheme;
import material.LocalTypography;
import material.SurfaceKt;
import material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;


import app.ui.common.Results;

import graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;



import resources.Resources;

import lambda.ComposableLambdaKt;


/**
 * Button and list item bodies; the variant selects which one is rendered.
 */
public final class ButtonContent implements Function3 {
    /**
     * Selects the branch of invoke: 0 and 1 are Button bodies, and any other value falls through
     * to the list item body.
     */
    public final int variant;
    /**
     * Passed unchanged to the nested StatefulContent in variants 0 and 1 and read directly in the
     * default variant; nothing here writes to it.
     */
    public final MutableState countryState;

    /**
     * Takes the state first and the variant second, the reverse of the field declaration order, so
     * callers must pass arguments in this order.
     */
    public ButtonContent(MutableState countryState, int variant) {
        this.variant = variant;
        this.countryState = countryState;
    }

    /**
     * p1 is the receiver scope, p2 the Composer and p3 the packed change flags boxed as a Number;
     * every branch returns Unit.INSTANCE whether it composed or skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // The check names the Button receiver, so a null scope fails here before any
                // composition work starts.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skip when nothing changed since the last composition
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Children are placed in a column spaced by 12 and centered horizontally; the
                    // policy is built before the node so it can be pushed right after the node
                    // exists.
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(12);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Modifier modifierCompanion = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
                    // The key hash and local map are read before startReusableNode, so they
                    // describe this call position and are then written onto the node it opens.
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a new layout node is built from the constructor; on
                    // recomposition useNode moves onto the node already recorded for this
                    // position.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 compositionKeyBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only when inserting or when it differs from the
                    // remembered value, so an unchanged position skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        ComposerHelper.applyKeyHash(compoundKey, composer, compoundKey, compositionKeyBlock);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, modifier, modifierSetter);
                    // The Surface is a circle sized 40, with a background derived from onPrimary
                    // with factor 0.2F; its content is StatefulContent variant 0, which shows
                    // countryState as a number.
                    Modifier sizeModifier = Sizes.size(modifierCompanion, 40);
                    Shape circleShape = RoundedCornerShapeKt.getCircleShape();
                    ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColorScheme.key);
                    long surfaceColor = Color.copy(0.2F, colorScheme.onPrimary);
                    SurfaceKt.Surface(sizeModifier, circleShape, surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(1920049291, new StatefulContent(countryState, 0), composer), composer, 12582918, 120);
                    // The label follows the Surface in the column and is drawn in labelLarge with
                    // onPrimary and Medium weight, matching the Surface's color family.
                    String stringResource = Resources.stringResource(2131296307, composer);
                    Typography typography = (Typography) composer.consume(LocalTypography.key);
                    TextStyle labelLarge = typography.labelLarge;
                    ColorScheme primaryColor = (ColorScheme) composer.consume(LocalColorScheme.key);
                    long onPrimary = primaryColor.onPrimary;
                    TextKt.Text(stringResource, null, onPrimary, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 196608, 0, 65498);
                    // Closes the column node opened by startReusableNode; the Surface and the Text
                    // above are its only children.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            // Same column as variant 0, but the Surface background and the label use onSecondary,
            // the Surface content is StatefulContent variant 1 and the label comes from a
            // different string resource.
            case 1:
                RowScope rowScope2 = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int flags2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Arrangement.HorizontalOrVertical arrangement2 = Arrangements.spacedBy(12);
                    Alignment.Horizontal alignment2 = Alignment.Companion.getCenterHorizontally();
                    Modifier modifierCompanion2 = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement2, alignment2, composer2, 54);
                    int compoundKey2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion2);
                    Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, compositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 compositionKeyBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey2)) {
                        ComposerHelper.applyKeyHash(compoundKey2, composer2, compoundKey2, compositionKeyBlock2);
                    }
                    Function2 modifierSetter2 = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer2, modifier2, modifierSetter2);
                    Modifier sizeModifier2 = Sizes.size(modifierCompanion2, 40);
                    Shape circleShape2 = RoundedCornerShapeKt.getCircleShape();
                    ColorScheme secondaryColorScheme = (ColorScheme) composer2.consume(LocalColorScheme.key);
                    long secondaryColor = Color.copy(0.2F, secondaryColorScheme.onSecondary);
                    SurfaceKt.Surface(sizeModifier2, circleShape2, secondaryColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(1511083819, new StatefulContent(countryState, 1), composer2), composer2, 12582918, 120);
                    String stringResource2 = Resources.stringResource(2131296278, composer2);
                    Typography typography2 = (Typography) composer2.consume(LocalTypography.key);
                    TextStyle labelLarge2 = typography2.labelLarge;
                    ColorScheme secondaryColorScheme2 = (ColorScheme) composer2.consume(LocalColorScheme.key);
                    long onSecondary = secondaryColorScheme2.onSecondary;
                    TextKt.Text(stringResource2, null, onSecondary, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge2, composer2, 196608, 0, 65498);
                    // Closes this variant's column in the same way as variant 0; skipping it would
                    // leave the node open for every later sibling.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            default:
                // List item body for a lazy list; the receiver check names the item scope instead
                // of a Button.
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer3 = (Composer) p2;
                int flags3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // countryState must hold a String or null here: any other type fails the cast,
                    // while null passes the cast, compares unequal to "DE" and so selects
                    // DefaultContent.
                    Object value = countryState.getValue();
                    // Germany gets its own item
                    boolean isDE = Intrinsics.areEqual((String) value, "DE");
                    if (isDE) {
                        // Each branch sits in a replaceable group with its own key, so switching
                        // between "DE" and any other value replaces that group's content instead
                        // of reusing slots from the other branch.
                        composer3.startReplaceableGroup(-1961190431);
                        Results.GermanContent(0, composer3);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceableGroup(-1961105119);
                        Results.DefaultContent(0, composer3);
                        composer3.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
