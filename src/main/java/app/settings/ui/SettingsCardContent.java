/*
 * Builds the inner content of a settings card in Compose by emitting layout nodes straight through
 * a Composer, choosing one of two layouts from kind. Kind 0 lays out a heading, a radio group of
 * three language choices bound to state, and a hint line. Every other kind lays out a SIM summary
 * with a slot title, carrier and display names, badges, a phone number row and an optional details
 * surface. invoke receives the receiver scope, the Composer and a change bitmask as untyped
 * Function3 arguments and casts them. Each branch opens nested column and row nodes with
 * startReusableNode and closes them with endNode in strict nesting order, and uses replace groups
 * and remembered values so callbacks and click actions are reused across recompositions.
 */
package app.settings.ui;

import layout.Paddings;
import layout.Sizes;
import icons.IconCache;
import helpers.ComposerHelper;
import material.MaterialTheme;

import lambda.ComposableLambdaKt;
import resources.Resources;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import layout.SpacerKt;
import androidx.compose.runtime.CompositionLocal;
import material.LocalShapes;
import material.LocalTypography;
import material.LocalColorScheme;
import material3.Typography;

import material3.ColorScheme;

import runtime.Updater;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Modifier;

import material3.Shapes;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;

import app.common.ui.TextContentLambda;
import app.coroutines.ActionRunner;
import app.coroutines.MainScreenLambda;
import app.coroutines.UiCallback2;
import app.sms.PrefsManager;

import info.meuse24.smsforwarderneoA1.domain.model.SimInfo;

import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import material.IconKt;
import material.SurfaceKt;
import material.TextKt;
import material3.RadioButtons;
import androidx.compose.runtime.Composer;

/**
 * Renders one of two card bodies picked by kind: 0 is the language card, any other value is the
 * SIM card. The types of primary and secondary depend on kind. For kind 0 they are a
 * PrefsManager and a Context; otherwise they are a phone number String and a SimInfo. A
 * mismatch is not caught here and only fails with a ClassCastException when j runs.
 */
public final class SettingsCardContent implements Function3 {
    /**
     * Set once in the constructor and never changed, so one instance draws the same card on every
     * call to invoke.
     */
    public final int kind;
    /**
     * For the SIM branch it is cast to String and length() is called on it several times, so it
     * has to be non-null there.
     */
    public final Object primary;
    /**
     * For kind 0 it is the Context handed to the remembered language callback. Otherwise it is the
     * SimInfo read for slot index, names, subscription id and the auto-detect flag.
     */
    public final Object secondary;
    /**
     * For kind 0 the value is read as a String language code; otherwise it is read as a nullable
     * kotlin.Pair holding two subscription ids.
     */
    public final MutableState state;

    /**
     * Arguments arrive in a different order from the fields, with kind last. They are stored as
     * they are and nothing is checked until invoke casts them.
     */
    public SettingsCardContent(Object primary, Object secondary, MutableState state, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
    }

    /**
     * Always returns Unit. The first argument is cast to ColumnScope, the second to Composer and
     * the third to a Number that holds the change flags.
     */
    @Override
    public final Object invoke(Object $this$Card, Object composer, Object input) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Modifier.Companion is the empty modifier, and every padding, size or fill chain below
        // starts from it, so modifiers of one node do not carry over into another.
        Modifier baseModifier = Modifier.Companion;
        switch (kind) {
            case 0:
                {
                    // Language selection card
                    ColumnScope $this$Column = (ColumnScope) $this$Card;
                    Composer $composer = (Composer) composer;
                    int $changed = ((Number) input).intValue();
                    // This check runs before any group or node is opened, so a null scope fails
                    // with nothing yet emitted.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Column, "$this$Card");
                    // Skipping is allowed only when $changed & 17 is 16 (bit 4 set, bit 0 clear) and
                    // the composer check passes. Any other combination redraws the whole body.
                    if (($changed & 17) == 16 && $composer.getSkipping()) {
                        // Leaves the nodes from the previous composition in place and returns Unit
                        // without reading state or any field.
                        $composer.skipToGroupEnd();
                    } else {
                        // Outer column of the language card, with 16 of padding from
                        // Paddings.padding, top arrangement and start alignment.
                        Modifier modifier = Paddings.padding(baseModifier, 16);
                        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal horizontally = Alignment.Companion.getStart();
                        MeasurePolicy columnMPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontally, $composer, 0);
                        // These three values are read from the composer before the node is opened
                        // and are written into it right after startReusableNode.
                        int hash = $composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // The same constructor function is used for both columns of this branch.
                        // Each row in the loop fetches its own.
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        // Each nested column or row repeats this setup in the same order: policy,
                        // locals, hash, then modifier. Each one is closed by a later endNode(), and
                        // the counts must stay matched.
                        $composer.startReusableNode();
                        // getInserting is true when this position is composed for the first time,
                        // so a fresh node is created. Otherwise useNode reuses the node already in
                        // this slot.
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The setter functions fetched here are kept in locals and reused for the
                        // inner radio column further down.
                        Updater.set($composer, columnMPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set($composer, localMap, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only while inserting, or when the value
                        // remembered in this slot no longer equals the current hash.
                        // ComposerHelper.applyKeyHash performs that write.
                        if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                            ComposerHelper.applyKeyHash(hash, $composer, hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set($composer, materialized, setModifier);
                        // Heading text, styled with titleMedium from the Typography read through
                        // LocalTypography.
                        TextKt.Text(Resources.stringResource(2131296505, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((Typography) $composer.consume(LocalTypography.key)).titleMedium, $composer, 0, 0, 65534);
                        // The spacing of 8 serves as this spacer's height, the spacedBy gap of the
                        // radio column and the spacer width inside each row.
                        float spacing = 8;
                        SpacerKt.Spacer($composer, Sizes.height(baseModifier, spacing));
                        // Language code (null = system default) paired with its label resource
                        kotlin.Pair[] languages = new kotlin.Pair[]{
                                new kotlin.Pair(null, info.meuse24.smsforwarderneoA1.R.string.language_system_default),
                                new kotlin.Pair("en", info.meuse24.smsforwarderneoA1.R.string.language_english),
                                new kotlin.Pair("de", info.meuse24.smsforwarderneoA1.R.string.language_german)};
                        // The list view keeps array order, so rows appear as system default, then
                        // English, then German.
                        Iterable iterable = kotlin.collections.ArraysKt.asList(languages);
                        // This replace group holds only the remembered language callback and is
                        // closed as soon as that callback is read.
                        $composer.startReplaceGroup(-67114569);
                        PrefsManager viewModel = (PrefsManager) primary;
                        // changedInstance compares by identity with the instance seen last time,
                        // so a different PrefsManager object counts as changed even when it holds
                        // the same data.
                        boolean viewModelChanged = $composer.changedInstance(viewModel);
                        Context context = (Context) secondary;
                        // The callback is rebuilt only when either check flags the view model or
                        // the context, or when the slot still holds the empty value Composer.Empty.
                        // Otherwise the stored instance is reused across recompositions.
                        boolean invalid = viewModelChanged | $composer.changedInstance(context);
                        Object remembered = $composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (invalid || remembered == empty) {
                            // UiCallback2 with tag 3 captures the view model, the context and
                            // state. It is cast to Function1 below and shared by the click action
                            // of every row.
                            remembered = new UiCallback2(viewModel, context, state, 3);
                            $composer.updateRememberedValue(remembered);
                        }
                        Function1 onLanguageSelected = (Function1) remembered;
                        $composer.endReplaceGroup();
                        // Full-width column marked with SelectableGroup semantics, so its radio
                        // rows are grouped as one set of choices.
                        Modifier groupModifier = SemanticsModifierKt.semantics(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                                false, selection.SelectableGroup.semantics);
                        // The inner column spaces its rows 8 apart, unlike the outer column, which
                        // uses the plain top arrangement.
                        MeasurePolicy columnMPolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), horizontally, $composer, 6);
                        int hash2 = $composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, groupModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set($composer, columnMPolicy2, setPolicy);
                        Updater.set($composer, localMap2, setLocals);
                        if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
                            ComposerHelper.applyKeyHash(hash2, $composer, hash2, setHash);
                        }
                        Updater.set($composer, materialized2, setModifier);
                        // One group wraps every row of the loop and is closed by the
                        // endReplaceGroup right after it.
                        $composer.startReplaceGroup(1739758551);
                        // Each language gets its own group keyed by the Q call inside the loop.
                        // The row node opened here is closed by the endNode() at the end of each
                        // pass.
                        for (kotlin.Pair language : (Iterable<kotlin.Pair>) iterable) {
                            String code = (String) language.getFirst();
                            int labelId = ((Number) language.getSecond()).intValue();
                            // Intrinsics.areEqual counts two nulls as equal, so a null state
                            // selects the system-default row. For example, state "de" selects only
                            // the third row.
                            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) state.getValue(), code);
                            Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                            semantics.BoxedRole role = new semantics.BoxedRole(3);
                            $composer.startReplaceGroup(1120350714);
                            // Both checks run through |. The click action is rebuilt when the
                            // shared callback or this row's code changes, and otherwise the stored
                            // ActionRunner is reused.
                            boolean invalidClick = $composer.changed(onLanguageSelected) | $composer.changed(code);
                            Object onClick = $composer.rememberedValue();
                            if (invalidClick || onClick == empty) {
                                // Captures the shared callback and this row's code. It is cast to
                                // Function0 below and becomes the row's select action.
                                onClick = new ActionRunner(onLanguageSelected, 3, code);
                                $composer.updateRememberedValue(onClick);
                            }
                            Function0 onSelect = (Function0) onClick;
                            $composer.endReplaceGroup();
                            // Selection is attached to the whole full-width row, while the
                            // RadioButton below receives null as its second argument.
                            Modifier selectableModifier = ComposedModifierKt.composed(rowModifier, InspectableValueKt.getNoInspectorInfo(), new selection.SelectableModifier(selected, true, role, onSelect));
                            Alignment.Vertical vertically = Alignment.Companion.getCenterVertically();
                            // Row children start at the left edge and are centred vertically, so
                            // the radio button and its label line up.
                            MeasurePolicy rowMPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertically, $composer, 48);
                            int rowHash = $composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, selectableModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(rowFactory);
                            } else {
                                $composer.useNode();
                            }
                            Updater.set($composer, rowMPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updater.set($composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                                ComposerHelper.applyKeyHash(rowHash, $composer, rowHash, rowSetHash);
                            }
                            Updater.set($composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                            // Radio indicator driven by the same selected flag as the row
                            // modifier, so both show the same choice.
                            RadioButtons.RadioButton(selected, null, null, false, null, null, $composer, 48, 60);
                            SpacerKt.Spacer($composer, Sizes.width(spacing));
                            // Row label is read from the resource id paired with this code in the
                            // languages array.
                            TextKt.Text(Resources.stringResource(labelId, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, $composer, 0, 0, 131070);
                            // Closes this pass's row node. Without it, the next row would nest
                            // inside the previous one.
                            $composer.endNode();
                        }
                        // The loop group closes first, then endNode closes the inner radio column,
                        // so the hint below becomes a child of the outer column.
                        $composer.endReplaceGroup();
                        $composer.endNode();
                        String hint = Resources.stringResource(2131296321, $composer);
                        text.TextStyle hintStyle = ((Typography) $composer.consume(LocalTypography.key)).bodySmall;
                        // Hint in bodySmall, coloured onSurfaceVariant from the ColorScheme read
                        // through LocalColorScheme.
                        TextKt.Text(hint, null, ((ColorScheme) $composer.consume(LocalColorScheme.key)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, $composer, 0, 0, 65530);
                        // Closes the outer column opened at the top of this branch. Every
                        // startReusableNode in this branch now has its matching endNode.
                        $composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // SIM card details
                    ColumnScope $this$Column = (ColumnScope) $this$Card;
                    Composer $composer = (Composer) composer;
                    int $changed = ((Number) input).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Column, "$this$Card");
                    // Uses the same skip test as the language branch. On the skip path, nothing in
                    // the SIM card is read.
                    if (($changed & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Outer column of the SIM card, with 16 of padding and children spaced 12
                        // apart.
                        Modifier modifier = Paddings.padding(baseModifier, 16);
                        Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(12);
                        Alignment.Horizontal horizontally = Alignment.Companion.getStart();
                        MeasurePolicy columnMPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontally, $composer, 6);
                        int hash = $composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set($composer, columnMPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set($composer, localMap, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                            ComposerHelper.applyKeyHash(hash, $composer, hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set($composer, materialized, setModifier);
                        // Header row at full width. SpaceBetween places its two children, the name
                        // column and the badge row, at opposite ends.
                        Modifier modifier2 = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        Alignment.Vertical vertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowMPolicy = RowKt.rowMeasurePolicy(spaceBetween, vertically, $composer, 54);
                        int hash2 = $composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, modifier2);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set($composer, rowMPolicy, setPolicy);
                        Updater.set($composer, localMap2, setLocals);
                        if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
                            ComposerHelper.applyKeyHash(hash2, $composer, hash2, setHash);
                        }
                        Updater.set($composer, materialized2, setModifier);
                        // Column that stacks the slot title, carrier and display name. It takes
                        // the plain base modifier and wraps its content.
                        MeasurePolicy columnMPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontally, $composer, 0);
                        int hash3 = $composer.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, baseModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set($composer, columnMPolicy2, setPolicy);
                        Updater.set($composer, localMap3, setLocals);
                        if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hash3)) {
                            ComposerHelper.applyKeyHash(hash3, $composer, hash3, setHash);
                        }
                        Updater.set($composer, materialized3, setModifier);
                        SimInfo simInfo = (SimInfo) secondary;
                        // The format argument is the slot index plus one. For example, index 0 is
                        // passed as 1 and index 1 as 2.
                        String text = Resources.stringResource(2131296528, new Object[]{simInfo.getSlotIndex() + 1}, $composer);
                        text.TextStyle titleStyle = MaterialTheme.typography($composer).titleMedium;
                        ColorScheme colorScheme = MaterialTheme.colors($composer);
                        State selectionState = state;
                        // Slot title in titleMedium, coloured primary.
                        TextKt.Text(text, null, colorScheme.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, $composer, 0, 0, 65530);
                        // Each optional line sits in its own replace group, so showing or hiding
                        // one does not shift the slots of the next.
                        $composer.startReplaceGroup(-407713489);
                        String carrierName = simInfo.getCarrierName();
                        // The carrier line appears only for a non-null, non-empty name.
                        // getCarrierName is called a second time to get the text.
                        if (carrierName != null && carrierName.length() != 0) {
                            String carrier = simInfo.getCarrierName();
                            text.TextStyle carrierStyle = MaterialTheme.typography($composer).bodySmall;
                            TextKt.Text(carrier, null, MaterialTheme.colors($composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, carrierStyle, $composer, 0, 0, 65530);
                        }
                        $composer.endReplaceGroup();
                        $composer.startReplaceGroup(-407699851);
                        // For example, a display name equal to the carrier name is hidden, so only
                        // the carrier line shows. A null carrier with a non-empty display name
                        // shows the display name, because areEqual of a value and null is false.
                        String displayName = simInfo.getDisplayName();
                        // The display name needs a non-empty value and a failing Intrinsics.areEqual check
                        // against the carrier name before it is shown.
                        if (displayName != null && displayName.length() != 0
                                && !kotlin.jvm.internal.Intrinsics.areEqual(simInfo.getDisplayName(), simInfo.getCarrierName())) {
                            String display = simInfo.getDisplayName();
                            text.TextStyle displayStyle = MaterialTheme.typography($composer).bodySmall;
                            TextKt.Text(display, null, MaterialTheme.colors($composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, displayStyle, $composer, 0, 0, 65530);
                        }
                        $composer.endReplaceGroup();
                        // Closes the name column. The badge row opens next, still inside the
                        // header row.
                        $composer.endNode();
                        float spacing = 8;
                        // Badge row with the badges spaced 8 apart and aligned to the top.
                        MeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getTop(), $composer, 6);
                        int hash4 = $composer.getCompoundKeyHash();
                        CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifierKt.materializeModifier($composer, baseModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set($composer, badgeRowPolicy, setPolicy);
                        Updater.set($composer, localMap4, setLocals);
                        if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hash4)) {
                            ComposerHelper.applyKeyHash(hash4, $composer, hash4, setHash);
                        }
                        Updater.set($composer, materialized4, setModifier);
                        // The state holds a pair of subscription ids; check whether this SIM is either of them
                        kotlin.Pair selection = (kotlin.Pair) selectionState.getValue();
                        boolean isFirst;
                        // With state holding (5, 7) and subscription id 7, isFirst is false and
                        // isSecond is true. A null state makes both false.
                        if (selection != null && ((Number) selection.getFirst()).intValue() == simInfo.getSubscriptionId()) {
                            isFirst = true;
                        } else {
                            isFirst = false;
                        }
                        kotlin.Pair selection2 = (kotlin.Pair) selectionState.getValue();
                        boolean isSecond;
                        if (selection2 != null && ((Number) selection2.getSecond()).intValue() == simInfo.getSubscriptionId()) {
                            isSecond = true;
                        } else {
                            isSecond = false;
                        }
                        $composer.startReplaceGroup(-407668051);
                        // The role badge appears when this SIM matches either id. SimLabel
                        // receives both flags to pick its content.
                        if (isFirst || isSecond) {
                            SurfaceKt.Surface(null, ((Shapes) $composer.consume(LocalShapes.key)).small, MaterialTheme.colors($composer).tertiaryContainer, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaKt.composableLambda(10945690, new SimLabel(isFirst, isSecond), $composer),
                                    $composer, 12582912, 121);
                        }
                        $composer.endReplaceGroup();
                        $composer.startReplaceGroup(-407627260);
                        // The auto-detected badge uses the shared content from
                        // SettingsComposableSingletons on the primaryContainer colour.
                        if (simInfo.isAutoDetected()) {
                            SurfaceKt.Surface(null, ((Shapes) $composer.consume(LocalShapes.key)).small, MaterialTheme.colors($composer).primaryContainer, 0L, 0.0F, 0.0F, null,
                                    SettingsComposableSingletons.autoDetectedBadge, $composer, 12582912, 121);
                        }
                        $composer.endReplaceGroup();
                        // The shapes local is kept in a variable because the details surface
                        // further down reads it again.
                        CompositionLocal shapesLocal = LocalShapes.key;
                        CornerBasedShape shape = ((Shapes) $composer.consume(shapesLocal)).small;
                        String phoneNumber = (String) primary;
                        long badgeColor;
                        // The number badge is secondaryContainer when a number exists and
                        // errorContainer when the string is empty. Each path has its own group
                        // key, so the two keep separate slots.
                        if (phoneNumber.length() > 0) {
                            $composer.startReplaceGroup(249494431);
                            badgeColor = MaterialTheme.colors($composer).secondaryContainer;
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(249623267);
                            badgeColor = MaterialTheme.colors($composer).errorContainer;
                            $composer.endReplaceGroup();
                        }
                        // The badge body is a TextContentLambda built from the phone number with
                        // tag 4.
                        SurfaceKt.Surface(null, shape, badgeColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.composableLambda(1282833749, new TextContentLambda(phoneNumber, 4), $composer), $composer,
                                12582912, 121);
                        // This endNode closes the badge row, and the next one closes the header
                        // row, so the number row below is a direct child of the outer column.
                        $composer.endNode();
                        $composer.endNode();
                        Modifier modifier5 = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // Full-width number row with the icon, spacer and number centred
                        // vertically.
                        MeasurePolicy numberRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertically, $composer, 48);
                        int hash5 = $composer.getCompoundKeyHash();
                        CompositionLocalMap localMap5 = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized5 = ComposedModifierKt.materializeModifier($composer, modifier5);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set($composer, numberRowPolicy, setPolicy);
                        Updater.set($composer, localMap5, setLocals);
                        if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hash5)) {
                            ComposerHelper.applyKeyHash(hash5, $composer, hash5, setHash);
                        }
                        Updater.set($composer, materialized5, setModifier);
                        // Phone icon vector, built once and cached
                        ImageVector phoneIcon = IconCache.phone;
                        // The icon is kept in the static field IconCache.phone and is built only when
                        // that field is still null. The builder describes a 24 by 24 vector with
                        // one filled path.
                        if (phoneIcon == null) {
                            // The builder is named Filled.Phone and given 24 for its default size
                            // and viewport.
                            ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = vector.VectorKt.DefaultFillType;
                            graphics.SolidColor solidFill = new graphics.SolidColor(graphics.Color.Black);
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(6.62F, 10.79F);
                            pathBuilder.curveToRelative(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                            pathBuilder.lineToRelative(2.2F, -2.2F);
                            pathBuilder.curveToRelative(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                            pathBuilder.curveToRelative(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                            pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            pathBuilder.verticalLineTo(20.0F);
                            pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            pathBuilder.curveToRelative(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                            pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            pathBuilder.horizontalLineToRelative(3.5F);
                            pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            pathBuilder.curveToRelative(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                            pathBuilder.curveToRelative(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                            pathBuilder.lineToRelative(-2.2F, 2.2F);
                            pathBuilder.close();
                            // The closed path is added with a solid black brush before build()
                            // produces the vector that gets cached.
                            ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.getNodes(), solidFill);
                            phoneIcon = vectorBuilder.build();
                            IconCache.phone = phoneIcon;
                        }
                        // Icon drawn at size 20 in onSurfaceVariant.
                        IconKt.Icon(phoneIcon, null, Sizes.size(baseModifier, 20),
                                MaterialTheme.colors($composer).onSurfaceVariant, $composer, 432, 0);
                        SpacerKt.Spacer($composer, Sizes.width(spacing));
                        // The resource lookup is composed only when the number is empty, so it is
                        // kept in its own group.
                        $composer.startReplaceGroup(-1209571050);
                        // An empty number falls back to R.string.sim_no_number. The color
                        // and the font family below follow the same non-empty test, so all three
                        // switch together.
                        String numberText = phoneNumber.length() > 0 ? phoneNumber : Resources.stringResource(2131296633, $composer);
                        $composer.endReplaceGroup();
                        text.TextStyle numberStyle = MaterialTheme.typography($composer).bodyLarge;
                        long numberColor;
                        // The colour follows the same test, with onSurface for a real number and
                        // onSurfaceVariant for the fallback text.
                        if (phoneNumber.length() > 0) {
                            $composer.startReplaceGroup(1158383951);
                            numberColor = MaterialTheme.colors($composer).onSurface;
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(1158496264);
                            numberColor = MaterialTheme.colors($composer).onSurfaceVariant;
                            $composer.endReplaceGroup();
                        }
                        // Monospace is used for a real number and the default family for the
                        // fallback. For example, an empty number shows the fallback text in the
                        // default font and onSurfaceVariant.
                        TextKt.Text(numberText, null, numberColor, 0L, null, null,
                                phoneNumber.length() > 0 ? FontFamily.Companion.getMonospace() : FontFamily.Companion.getDefault(), 0L, null, null, 0L, 0, false, 0, 0,
                                null, numberStyle, $composer, 0, 0, 65466);
                        // Closes the number row, so the details surface is placed below it in the
                        // outer column.
                        $composer.endNode();
                        $composer.startReplaceGroup(-1291849828);
                        // The details surface is only composed when a number exists. It spans the
                        // full width, uses Color.copy with 0.3 on surfaceVariant, and shows
                        // MainScreenLambda content built from the SimInfo with tag 2.
                        if (phoneNumber.length() > 0) {
                            SurfaceKt.Surface(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                                    ((Shapes) $composer.consume(shapesLocal)).small, graphics.Color.copy(0.3F, MaterialTheme.colors($composer).surfaceVariant), 0L,
                                    0.0F, 0.0F, null,
                                    ComposableLambdaKt.composableLambda(-1418136478, new MainScreenLambda(simInfo, 2), $composer), $composer,
                                    12582918, 120);
                        }
                        $composer.endReplaceGroup();
                        // This closes the outer column opened at the top of this case. The number
                        // row was already closed by the endNode() after the number text.
                        $composer.endNode();
                    }
                    // Returns Unit after both the skip path and the full layout.
                    return unit;
                }
        }
    }
}
