/*
 * Lays out two texts, primaryText and secondaryText, in one of three arrangements chosen by
 * variant, invoked as a Function2 with a Composer and boxed change flags. Variant 0 builds a
 * padded outer column holding two full-width inner columns separated by a divider; each inner
 * column pairs a resource label with one of the texts. Variant 1 builds a row with a resource
 * label, then each text only when it is non-blank, each preceded by a spacer. Any other variant
 * builds a padded full-width row with primaryText in semibold bodyLarge and secondaryText in
 * bodyMedium with an 18 sp slot. Every layout node goes through the same create-or-reuse sequence
 * and is closed by endNode in reverse order of opening.
 */
package app.navigation;

import layout.Paddings;
import layout.Sizes;
import helpers.ComposerHelper;
import material3.Typography;

import material3.ColorScheme;

import text.TextStyle;

import runtime.Updater;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import material.LocalColorScheme;
import material.LocalTypography;
import material.MaterialTheme;
import material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;

import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import layout.SpacerKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;



import resources.Resources;


import graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Composable body showing a primary and a secondary text; the variant selects the layout.
 */
public final class TitleSubtitleContent implements Function2 {
    /**
     * Values 0 and 1 select their cases; any other value selects the compact row.
     */
    public final int variant;
    /**
     * Shown unconditionally in variant 0 and the compact row, but only when non-null and non-blank
     * in variant 1.
     */
    public final String primaryText;
    public final String secondaryText;

    /**
     * Stores both texts as given with no checks, so null or blank values reach invoke unchanged
     * and each variant handles them its own way.
     */
    public TitleSubtitleContent(String primaryText, String secondaryText, int variant) {
        this.variant = variant;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * p1 is the Composer and p2 the change flags boxed as a Number; every branch returns
     * Unit.INSTANCE whether it composed or skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                // Skip when nothing changed since the last composition
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Mask 3 keeps bits 0 and 1, and the skip needs exactly bit 1 set, so flags 2
                    // or 6 may skip while 0, 1 or 3 always compose.
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierCompanion = Modifier.Companion;
                    // The outer column is padded 16 and spaces its children by 8, aligned to the
                    // start edge; its children are the first inner column, the divider and the
                    // second inner column, in that order.
                    Modifier paddedModifier = Paddings.padding(modifierCompanion, 16);
                    MeasurePolicy blocksMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    // The key hash and composition context are read before startReusableNode opens
                    // the outer column's node group, so they belong to the enclosing position. Every node
                    // below repeats the same order.
                    int currentKey = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // The constructor fetched here, together with the setter functions fetched
                    // just after, is reused for both inner columns, since every node in this
                    // variant is the same kind of layout node.
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, blocksMeasurePolicy, setMeasurePolicy);
                    Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, compositionContext, setCompositionContext);
                    Function2 setKeyBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, and each inner column below repeats this test with its own key.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                        ComposerHelper.applyKeyHash(currentKey, composer, currentKey, setKeyBlock);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, modifier, setModifier);
                    // First inner column: full width and top-arranged with no spacing, so its
                    // label and value sit directly on top of each other.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal startAlignmentHorizontal = Alignment.Companion.getStart();
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignmentHorizontal, composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    Updater.set(composer, columnCompositionContext, setCompositionContext);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposerHelper.applyKeyHash(columnKey, composer, columnKey, setKeyBlock);
                    }
                    Updater.set(composer, columnModifier, setModifier);
                    // The label comes from a string resource and is drawn in bodyMedium, Medium
                    // weight and onSurface with factor 0.7F. Mask 65498 clears bits 0, 2 and 5,
                    // marking text, color and weight as supplied.
                    String titleLabel = Resources.stringResource(2131296558, composer);
                    Typography typography = MaterialTheme.typography(composer);
                    TextStyle titleStyle = typography.bodyMedium;
                    FontWeight medium = FontWeight.Companion.getMedium();
                    long titleColor = Color.copy(0.7F, MaterialTheme.colors(composer).onSurface);
                    TextKt.Text(titleLabel, null, titleColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                    // primaryText is passed as-is in primary color and Normal weight; this variant
                    // has no null or blank check, unlike variant 1.
                    String contentValue = primaryText;
                    Typography valueTypography = MaterialTheme.typography(composer);
                    TextStyle valueStyle = valueTypography.bodyMedium;
                    long valueColor = MaterialTheme.colors(composer).primary;
                    TextKt.Text(contentValue, null, valueColor, 0L, null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608, 0, 65498);
                    // This closes the first column. The divider below is emitted as a sibling
                    // inside the outer column, between the two blocks.
                    composer.endNode();
                    // The divider passes null and 0.0F for its first two arguments and an
                    // onSurface-derived color with factor 0.2F; as a child of the outer column, it
                    // also gets that column's 8 spacing on both sides.
                    MaterialTheme.Divider(null, 0.0F, Color.copy(0.2F, MaterialTheme.colors(composer).onSurface), composer, 0, 3);
                    // Second inner column with the same full-width top arrangement as the first.
                    // Despite the variable name, no Spacer is emitted here; the modifier only
                    // fills the width.
                    Modifier spacerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    MeasurePolicy spacerColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignmentHorizontal, composer, 6);
                    int spacerColumnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap spacerColumnCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier spacerColumnModifier = ComposedModifierKt.materializeModifier(composer, spacerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, spacerColumnMeasurePolicy, setMeasurePolicy);
                    Updater.set(composer, spacerColumnCompositionContext, setCompositionContext);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), spacerColumnKey)) {
                        ComposerHelper.applyKeyHash(spacerColumnKey, composer, spacerColumnKey, setKeyBlock);
                    }
                    Updater.set(composer, spacerColumnModifier, setModifier);
                    // Label from a second string resource, styled like the first label so the two
                    // blocks match; the Medium weight object is shared with it.
                    String valueLabel = Resources.stringResource(2131296557, composer);
                    Typography valueTypography2 = MaterialTheme.typography(composer);
                    TextStyle labelStyle = valueTypography2.bodyMedium;
                    long labelColor = Color.copy(0.7F, MaterialTheme.colors(composer).onSurface);
                    TextKt.Text(valueLabel, null, labelColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
                    // secondaryText is shown in primary color and Normal weight, mirroring how the
                    // first block shows primaryText.
                    String value = secondaryText;
                    Typography fallbackTypography = MaterialTheme.typography(composer);
                    TextStyle typographyStyle = fallbackTypography.bodyMedium;
                    long fallbackColor = MaterialTheme.colors(composer).primary;
                    TextKt.Text(value, null, fallbackColor, 0L, null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyStyle, composer, 196608, 0, 65498);
                    // Each end(true) matches one startReusableNode. This call closes the second
                    // column and the next closes the outer column. Dropping or reordering one would
                    // misplace every sibling after it.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Row with start arrangement and vertically centered children; it has no
                    // modifier beyond Modifier.Companion, so it takes only the size its content
                    // needs.
                    Modifier modifierCompanion2 = Modifier.Companion;
                    Modifier rowModifier = modifierCompanion2;
                    MeasurePolicy textMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 0);
                    int textKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap textCompositionContext = composer2.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    Function0<ComposeUiNode> textConstructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(textConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, textMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, textCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 textSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), textKey)) {
                        ComposerHelper.applyKeyHash(textKey, composer2, textKey, textSetter);
                    }
                    // The modifier setter is fetched inline here, unlike variant 0, which keeps it
                    // in a local for reuse across several nodes.
                    Updater.set(composer2, textModifier, ComposeUiNode.Companion.getSetModifier());
                    // The leading label comes from a string resource with all styling left at
                    // defaults. Mask 131070 clears only bit 0, so only the text counts as
                    // supplied; the title's mask 131038 below also clears bit 5 for its Normal
                    // weight.
                    TextKt.Text(Resources.stringResource(2131296617, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // The two optional blocks sit in replaceable groups with distinct keys, so a
                    // text turning blank or non-blank changes only its own group and leaves the
                    // other group's slots in place.
                    composer2.startReplaceableGroup(-1941869103);
                    // Text appears only when primaryText is non-null and not blank. Null, empty
                    // or whitespace-only input emits nothing but the empty group.
                    if (primaryText != null) {
                        // isBlank is true for empty or whitespace-only text, so "" and "  " both
                        // skip, while "Hi" emits a Spacer of height 12 followed by the text.
                        boolean hasTitle = !StringsKt.isBlank(primaryText);
                        if (hasTitle) {
                            Modifier spacerModifier = Sizes.height(modifierCompanion2, 12);
                            SpacerKt.Spacer(composer2, spacerModifier);
                            String titleText = primaryText;
                            TextKt.Text(titleText, null, 0L, 0L, null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                        }
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceableGroup(-1941860274);
                    // Same rule for secondaryText, with a Spacer of height 4 and default weight;
                    // the test does not depend on primaryText, so the description can appear with
                    // no title before it.
                    if (secondaryText != null) {
                        boolean hasDescription = !StringsKt.isBlank(secondaryText);
                        if (hasDescription) {
                            Modifier descriptionSpacer = Sizes.height(modifierCompanion2, 4);
                            SpacerKt.Spacer(composer2, descriptionSpacer);
                            String descriptionText = secondaryText;
                            TextKt.Text(descriptionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        }
                    }
                    // The group is closed even when nothing was emitted, so the group structure is
                    // the same whether or not the text is shown.
                    composer2.endReplaceGroup();
                    // Closes the row node; the label, the spacers and the texts emitted above are
                    // its children in order.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier modifierCompanion3 = Modifier.Companion;
                    // Full-width row with padding 12 applied after fillMaxWidth; children are
                    // spaced by 6 and vertically centered.
                    Modifier modifier = Paddings.padding(SizeKt.fillMaxWidth(modifierCompanion3, 1.0F), 12);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getCenterVertically(), composer3, 6);
                    int smallKey = composer3.getCompoundKeyHash();
                    CompositionLocalMap smallCompositionContext = composer3.getCurrentCompositionLocalMap();
                    Modifier smallModifier = ComposedModifierKt.materializeModifier(composer3, modifier);
                    Function0<ComposeUiNode> smallConstructor = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(smallConstructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer3, smallCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 smallSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), smallKey)) {
                        ComposerHelper.applyKeyHash(smallKey, composer3, smallKey, smallSetter);
                    }
                    Updater.set(composer3, smallModifier, ComposeUiNode.Companion.getSetModifier());
                    // primaryText is shown in bodyLarge, SemiBold and onSurface, with no null or
                    // blank check in this variant.
                    Typography smallTypography = (Typography) composer3.consume(LocalTypography.key);
                    TextStyle bodyStyle = smallTypography.bodyLarge;
                    ColorScheme smallColorScheme = (ColorScheme) composer3.consume(LocalColorScheme.key);
                    long smallColor = smallColorScheme.onSurface;
                    TextKt.Text(primaryText, null, smallColor, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 196608, 0, 65498);
                    // Typography and color are read from the composition locals again for the
                    // second text, rather than reusing the first reads.
                    Typography bodyTypography = (Typography) composer3.consume(LocalTypography.key);
                    TextStyle labelStyle = bodyTypography.bodyMedium;
                    // TextUnitKt.getSp(18) fills the slot that other Text calls leave at 0L. Mask 64506
                    // clears bits 0, 2 and 10, marking text, color and that slot as supplied.
                    long labelLineHeight = TextUnitKt.getSp(18);
                    ColorScheme labelColorScheme = (ColorScheme) composer3.consume(LocalColorScheme.key);
                    long labelColor = labelColorScheme.onSurfaceVariant;
                    // secondaryText uses bodyMedium and onSurfaceVariant, with labelLineHeight in
                    // the slot described above; unlike the other Text calls, its second mask
                    // argument is 6 instead of 0.
                    TextKt.Text(secondaryText, null, labelColor, 0L, null, null, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, labelStyle, composer3, 0, 6, 64506);
                    // Closes the row; the two texts are its only children, in the order they were
                    // emitted.
                    composer3.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
