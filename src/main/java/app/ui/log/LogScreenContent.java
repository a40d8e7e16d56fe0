/*
 * Builds the log screen as Compose content from one Function3 whose caseIndex picks the body. The
 * layout path reads the BoxWithConstraints limits and places two Material cards, either side by
 * side or stacked. The second card's content is a fresh LogScreenContent with caseIndex 0 (side by
 * side) or 1 (stacked), which then emits the chip, entries and list children. All nested instances
 * get the same viewModel, context and two states, so each reads the same values. Every layout node
 * follows the same sequence: startReusableNode, createNode or useNode, property updates, children,
 * then endNode.
 */
package app.ui.log;

import layout.Paddings;
import layout.Sizes;
import helpers.ComposerHelper;
import material.MaterialComponents;

import lambda.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocal;
import material.LocalColorScheme;
import material3.ColorScheme;

import runtime.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.Modifier;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;


import android.content.Context;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.components.LogComponents;
import app.coroutines.FunctionLambda;

import info.meuse24.smsforwarderneoA1.presentation.viewmodel.LogViewModel;

import layout.BoxWithConstraintsScopeImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content of the log screen, selected by {@code caseIndex}:
 * 0 and 1 fill a card with the log controls, any other value lays out both cards.
 */
public final class LogScreenContent implements Function3 {
    /**
     * Only 0 and 1 get their own card bodies. Every other value, negatives included, takes the
     * layout path in invoke(BoxWithConstraintsScopeImpl).
     */
    public final int caseIndex;
    /**
     * Passed unchanged to the chip, to the list child and to each nested LogCardContent and
     * LogScreenContent.
     */
    public final LogViewModel viewModel;
    /**
     * Only LogEntriesContent uses it, inside the card bodies.
     */
    public final Context context;
    /**
     * Must hold a non-null Boolean when a card body composes, because it is unboxed there.
     */
    public final MutableState flagState;
    /**
     * Read as a String and passed to LogEntriesContent; it can be null, since a cast lets null
     * through.
     */
    public final MutableState messageState;

    /**
     * The layout body copies these four values into each nested instance it creates, adding its
     * own caseIndex.
     */
    public LogScreenContent(LogViewModel viewModel, Context context, MutableState flagState, MutableState messageState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.context = context;
        this.flagState = flagState;
        this.messageState = messageState;
    }

    /**
     * p1 must be a ColumnScope for caseIndex 0 and 1 and a BoxWithConstraintsScopeImpl otherwise, and p3 must be a Number, or the
     * casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2Composer, Object p3) {
        switch (caseIndex) {
            case 0:
                invoke((ColumnScope) p1, (Composer) p2Composer, ((Number) p3).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                invokeCard2((ColumnScope) p1, (Composer) p2Composer, ((Number) p3).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                invoke((BoxWithConstraintsScopeImpl) p1, (Composer) p2Composer, ((Number) p3).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Emits a column node padded by 12, with children spaced 12 apart and centred horizontally.
     * The row-based body for caseIndex 1 emits the same three children.
     */
    public void invoke(ColumnScope cardScope, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Of mask 0x11, only bit 0x10 may be set. For example, 16 qualifies but 17 and 0 do not.
        // Only then, and only when composer.getSkipping() is true, composer.skipToGroupEnd() replaces the body.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            // A single value serves as both the outer padding and the gap between children, so
            // changing it changes both.
            float spacing = 12;
            Modifier modifier = Paddings.padding(modifierCompanion, spacing);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), alignment, composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.getInserting() picks between createNode(factory) and useNode(). The same flag also forces applyKeyHash
            // below even when the stored key matches.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Node properties are written in a fixed order between node creation and the first
            // child: measure policy, resolved composition locals, key hash when needed, then the
            // materialized modifier.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // applyKeyHash runs when composer.getInserting() is set or when composer.rememberedValue() differs from
            // compoundKeyHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposerHelper.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

            // A null state value throws NullPointerException on unboxing, and a non-Boolean throws
            // ClassCastException.
            boolean flag = (Boolean) flagState.getValue();
            // Children are emitted as chip, entries, list. The composer.startReusableNode() above is matched by
            // composer.endNode() after the last child, the same pairing every layout block in this
            // file keeps.
            LogComponents.LogEntryChip(viewModel, flag, composer, 0);
            String message = (String) messageState.getValue();
            LogComponents.LogEntriesContent(context, message, composer, 0);
            // All three children get 0 as their changed flags, so none is told that its inputs are
            // unchanged.
            LogComponents.LogListContent(viewModel, composer, 0);
            composer.endNode();
        }
    }

    /**
     * This card body is reached with caseIndex 1, used by the single-column branch. It has the
     * same three children as invoke(ColumnScope), but the modifier fills width fraction 1.0 before the 12
     * padding.
     */
    public void invokeCard2(ColumnScope cardScope, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Uses the same skip test as invoke(ColumnScope): only bit 0x10 may be set within mask
        // 0x11, and the composer must be skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Paddings.padding(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12);
            // A row spaced evenly and centred vertically, so the chip, entries and list sit side
            // by side instead of stacked.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getCenterVertically(), composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposerHelper.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

            // Both states are read while this body composes, which ties the body to their current
            // values as in invoke(ColumnScope).
            boolean flag = (Boolean) flagState.getValue();
            LogComponents.LogEntryChip(viewModel, flag, composer, 0);
            String message = (String) messageState.getValue();
            LogComponents.LogEntriesContent(context, message, composer, 0);
            LogComponents.LogListContent(viewModel, composer, 0);
            composer.endNode();
        }
    }

    /**
     * Chooses a two-pane row or a single column from the incoming constraints, and in either case
     * emits two cards inside one fill-max-size node.
     */
    public void invoke(BoxWithConstraintsScopeImpl boxScope, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Bits 2 and 4 are filled from composer.changed(boxScope) only when the caller set neither.
        if ((changed & 6) == 0) {
            // For example, with changed 0, this ORs in 4 if composer.changed(boxScope) reports a
            // change and 2 if it does not. A caller value with either bit already set is left as
            // it is.
            changed |= composer.changed(boxScope) ? 4 : 2;
        }

        // Within mask 0x13, bits 0x10 and 2 must be set and bit 1 clear. For example, a caller's
        // 16 with an unchanged scope becomes 18 and can skip. With a changed scope it becomes 20,
        // which masks to 16, so the body runs.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = boxScope.packedConstraints;
            unit.DensityBridge density = boxScope.density;
            // Available width compared with available height; unbounded sides count as infinite
            boolean twoPane = Float.compare(
                    unit.ConstraintValues.hasBoundedWidth(constraints) ? density.toDpValue(unit.ConstraintValues.maxWidth(constraints)) : Float.POSITIVE_INFINITY,
                    unit.ConstraintValues.hasBoundedHeight(constraints) ? density.toDpValue(unit.ConstraintValues.maxHeight(constraints)) : Float.POSITIVE_INFINITY) > 0;
            // The sentinel is compared by identity with rememberedValue() to tell a first pass
            // from a later one.
            Object empty = Composer.Companion.getEmpty();
            Modifier modifierCompanion = Modifier.Companion;
            if (twoPane) {
                // Each branch opens with its own startReplaceGroup key and ends with endNode() then
                // endReplaceGroup(). Both branches must keep that order.
                composer.startReplaceGroup(1087647055);

                Modifier fillModifier = Sizes.fillMaxSize;
                // The row spaces its two cards 16 apart and aligns them to the top.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16), Alignment.Companion.getTop(), composer, 6);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ComposerHelper.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

                // Weight 1 with fill true lets the first card take all the width left after the
                // unweighted second card is measured, and fillMaxHeight stretches it to the row
                // height.
                Modifier firstModifier = SizeKt.fillMaxHeight(
                        RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), 1.0F);

                // A new FunctionLambda is built only when composer.rememberedValue() returns the value held in
                // empty. It is then handed to composer.updateRememberedValue, and later passes reuse what rememberedValue()
                // returns. Each such Q call is closed by composer.endReplaceGroup() right after.
                composer.startReplaceGroup(794091271);
                Object firstRemembered = composer.rememberedValue();
                if (firstRemembered == empty) {
                    firstRemembered = new FunctionLambda(18);
                    composer.updateRememberedValue(firstRemembered);
                }
                Function1 firstBlock = (Function1) firstRemembered;
                composer.endReplaceGroup();

                // Because the block is remembered, the same instance is passed to graphicsLayer on
                // every recomposition instead of a new one being allocated.
                Modifier firstCardModifier = GraphicsLayerModifierKt.graphicsLayer(firstModifier, firstBlock);
                // The colour scheme is read through the composer for each card, and the value
                // provided must be a ColorScheme or the cast throws.
                CompositionLocal localColorScheme = LocalColorScheme.key;
                // The two cards differ in colour (surface, then surfaceVariant), the elevation given to cardElevation
                // (6, then 4), their content, and the flags (196608, then 196614, which is 6
                // more).
                MaterialComponents.card(firstCardModifier, null,
                        MaterialComponents.cardColors(((ColorScheme) composer.consume(localColorScheme)).surface, composer, 0),
                        MaterialComponents.cardElevation(6, 62), null,
                        ComposableLambdaKt.composableLambda(2035884581, new LogCardContent(viewModel, 0), composer),
                        composer, 196608, 18);

                // Uses a separate group key from the first remembered block, so each block keeps
                // its own slot.
                composer.startReplaceGroup(794106791);
                Object secondRemembered = composer.rememberedValue();
                if (secondRemembered == empty) {
                    secondRemembered = new FunctionLambda(19);
                    composer.updateRememberedValue(secondRemembered);
                }
                Function1 secondBlock = (Function1) secondRemembered;
                composer.endReplaceGroup();

                // The nested content reuses this class with caseIndex 0, reaching invoke(ColumnScope). The
                // single-column branch passes 1 instead.
                MaterialComponents.card(GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, secondBlock), null,
                        MaterialComponents.cardColors(((ColorScheme) composer.consume(localColorScheme)).surfaceVariant, composer, 0),
                        MaterialComponents.cardElevation(4, 62), null,
                        ComposableLambdaKt.composableLambda(-158835300, new LogScreenContent(viewModel, context, flagState, messageState, 0), composer),
                        composer, 196614, 18);
                // endNode closes the row node opened by startReusableNode, and endReplaceGroup
                // then closes group 1087647055. Reversing them would unbalance the composer's
                // groups.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The column branch repeats the row branch's node setup, but with a column measure
                // policy.
                composer.startReplaceGroup(1089398524);

                Modifier fillModifier = Sizes.fillMaxSize;
                // Cards are spaced 16 apart and aligned to the start edge.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16), Alignment.Companion.getStart(), composer, 6);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ComposerHelper.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

                // In the single-column layout, the first card takes weight 1 on top of full
                // width, and the second card is full width only.
                Modifier firstModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F, true);

                composer.startReplaceGroup(794147623);
                Object firstRemembered = composer.rememberedValue();
                if (firstRemembered == empty) {
                    firstRemembered = new FunctionLambda(20);
                    composer.updateRememberedValue(firstRemembered);
                }
                Function1 firstBlock = (Function1) firstRemembered;
                composer.endReplaceGroup();

                Modifier firstCardModifier = GraphicsLayerModifierKt.graphicsLayer(firstModifier, firstBlock);
                CompositionLocal localColorScheme = LocalColorScheme.key;
                // The first card's LogCardContent gets 1 here, where the row branch passes 0.
                MaterialComponents.card(firstCardModifier, null,
                        MaterialComponents.cardColors(((ColorScheme) composer.consume(localColorScheme)).surface, composer, 0),
                        MaterialComponents.cardElevation(6, 62), null,
                        ComposableLambdaKt.composableLambda(-1512780736, new LogCardContent(viewModel, 1), composer),
                        composer, 196608, 18);

                // Without a weight, this card is measured at its own height, and the weighted
                // first card takes the remaining height.
                Modifier secondModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);

                composer.startReplaceGroup(794165543);
                Object secondRemembered = composer.rememberedValue();
                if (secondRemembered == empty) {
                    // FunctionLambda indices 20 and 21 belong to this branch, and 18 and 19 to the
                    // row branch; each remembered block is keyed by its own group.
                    secondRemembered = new FunctionLambda(21);
                    composer.updateRememberedValue(secondRemembered);
                }
                Function1 secondBlock = (Function1) secondRemembered;
                composer.endReplaceGroup();

                // This nested LogScreenContent with caseIndex 1 reaches invokeCard2, so the log
                // controls lie in a row here, while the two-pane layout stacks them in a column.
                MaterialComponents.card(GraphicsLayerModifierKt.graphicsLayer(secondModifier, secondBlock), null,
                        MaterialComponents.cardColors(((ColorScheme) composer.consume(localColorScheme)).surfaceVariant, composer, 0),
                        MaterialComponents.cardElevation(4, 62), null,
                        ComposableLambdaKt.composableLambda(964391991, new LogScreenContent(viewModel, context, flagState, messageState, 1), composer),
                        composer, 196614, 18);
                // Closes the column node, then group 1089398524, in the same order as the row
                // branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
    }
}
