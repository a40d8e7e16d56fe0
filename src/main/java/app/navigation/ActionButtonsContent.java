/*
 * Emits a horizontal row of two text buttons with an 8-unit spacer between them: the first button
 * gets primaryAction and the second gets secondaryAction. invoke receives a Composer and a
 * change-flags number. It either skips or opens a reusable ComposeUiNode with a row measure
 * policy, sets the node's policy, composition locals, key hash and modifier, composes the three
 * children inside it and closes it. kind only picks which fixed pair of label lambdas the buttons
 * show: 0 uses ButtonLambdas and any other value uses RowButtonLambdas.
 */
package app.navigation;

import layout.Sizes;
import helpers.ComposerHelper;
import material.MaterialComponents;

import layout.SpacerKt;
import runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class ActionButtonsContent implements Function2 {
    /**
     * Passed as the first argument of the first textButton call; invoke never calls it directly.
     */
    public final Function0 primaryAction;
    /**
     * Passed as the first argument of the second textButton call, after the spacer.
     */
    public final Function0 secondaryAction;
    /**
     * Affects only the label lambdas; the layout, spacer and actions are identical for every
     * value.
     */
    public final int kind;

    public ActionButtonsContent(Function0 primaryAction, Function0 secondaryAction, int kind) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches run the same node sequence and differ only in the two content lambdas, so
        // any change to the layout must be made in both.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The row is emitted unless the low two bits of obj2 equal 2 and composer.getSkipping()
                // returns true. In that case only composer.skipToGroupEnd() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // Start arrangement with Top alignment places the buttons left to right,
                    // aligned at the top. The policy is obtained through the composer before the
                    // node is started.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    // The key hash, composition locals and materialized modifier are read before
                    // startReusableNode, so the Updater.set calls below write values taken from
                    // the surrounding composition.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Must be matched by the endNode after the second button; returning between
                    // the two would leave the composer's node nesting unbalanced.
                    composer.startReusableNode();
                    // composer.getInserting() selects either composer.createNode(nodeFactory) or composer.useNode(). After
                    // that come the measure policy, local map, key hash and modifier, in that
                    // order.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // applyKeyHash is called when composer.getInserting() is set or when Intrinsics.areEqual returns false for
                    // composer.rememberedValue() and keyHash.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // Default values are passed for the middle options, and the label is a fixed
                    // lambda. The trailing integers are the same in every textButton call here.
                    MaterialComponents.textButton(this.primaryAction, null, false, null, null, null, null, null, null, ButtonLambdas.firstTextButtonContent, composer, 805306368, 510);
                    // Emitted as a sibling of the buttons inside the same row node, so the row
                    // places it between them.
                    SpacerKt.Spacer(composer, Sizes.width(8));
                    MaterialComponents.textButton(this.secondaryAction, null, false, null, null, null, null, null, null, ButtonLambdas.secondTextButtonContent, composer, 805306368, 510);
                    // Closes the node opened by startReusableNode; both buttons and the spacer are
                    // its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether the row was composed or skipped.
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier modifierCompanion2 = Modifier.Companion;
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion2);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposerHelper.applyKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    Updater.set(composer2, modifier2, ComposeUiNode.Companion.getSetModifier());
                    // Same call as in kind 0, except that the label comes from RowButtonLambdas.
                    MaterialComponents.textButton(this.primaryAction, null, false, null, null, null, null, null, null, RowButtonLambdas.firstButtonContent, composer2, 805306368, 510);
                    SpacerKt.Spacer(composer2, Sizes.width(8));
                    MaterialComponents.textButton(this.secondaryAction, null, false, null, null, null, null, null, null, RowButtonLambdas.secondButtonContent, composer2, 805306368, 510);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
