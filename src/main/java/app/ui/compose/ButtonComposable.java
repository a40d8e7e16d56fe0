/*
 * Holds four button content bodies in one Function3 class, selected by the index fixed at
 * construction, with one shared instance per index. invoke takes a RowScope receiver, a Composer
 * and boxed change flags. It rejects a null receiver, then either skips to the group end or emits
 * content. Indexes 0, 2 and 3 each emit one centered Text from a string resource. Index 1 opens a
 * layout node, writes its properties, emits an image and a text inside it and closes it with
 * endNode. Every path returns Unit.
 */
package app.ui.compose;

import layout.Paddings;
import layout.Sizes;
import helpers.ComposerHelper;
import resources.Painters;
import resources.Resources;
import runtime.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import material.TextKt;
import shape.Shapes;
import graphics.Color;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Composable button bodies, shared as static instances and wrapped by ComposableSingletons.
 */
public final class ButtonComposable implements Function3 {
    /**
     * Index 0 draws bold text only, and ComposableSingletons.composableLambda10 wraps it.
     */
    public static final ButtonComposable gradientButtonIcon = new ButtonComposable(0);
    /**
     * Index 1 builds the node with an image and a label, and composableLambda7 wraps it.
     */
    public static final ButtonComposable gradientButtonLabel = new ButtonComposable(1);
    /**
     * Index 2 draws plain text from resource 2131296271, and composableLambda8 wraps it.
     */
    public static final ButtonComposable outlinedIconButton = new ButtonComposable(2);
    /**
     * Index 3 is reached through the default branch, and composableLambda9 wraps it.
     */
    public static final ButtonComposable outlinedTextButton = new ButtonComposable(3);
    /**
     * Selects the branch in invoke. Any value other than 0, 1 or 2 behaves like 3.
     */
    public final int index;

    public ButtonComposable(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.index) {
            case 0:
                // o is the receiver, o2 the Composer and o3 the boxed flags. An argument of the
                // wrong type throws ClassCastException before anything is emitted.
                RowScope buttonScope = (RowScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                // A null receiver throws NullPointerException here, before the skip test, so a
                // skipped group still needs a non-null receiver.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$GradientButton");
                // The body is skipped only when bit 0 of the flags is clear, bit 4 is set (17
                // masks both bits, 16 is bit 4 alone) and composer.getSkipping() holds. Otherwise the text
                // is emitted again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                } else {
                    // The single-text branches differ only in resource id and style arguments.
                    // Branch 0 adds FontWeight.Bold with flags 196608 and mask 130526.
                    TextKt.Text(Resources.stringResource(2131296275, composer), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130526);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                RowScope buttonScope2 = (RowScope) o;
                Composer composer2 = (Composer) o2;
                int intValue2 = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope2, "$this$GradientButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                } else {
                    // Row holding an image followed by the label text
                    Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical horizontal = Arrangement.INSTANCE.getCenter();
                    Modifier modifierCompanion = Modifier.Companion;
                    // Centered arrangement and centered horizontal alignment go into
                    // ColumnKt.columnMeasurePolicy, so the image and text are placed by that
                    // column policy.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(horizontal, center, composer2, 54);
                    // getCompoundKeyHash() is read here, before startReusableNode() and the node setup, so the comparison with rememberedValue()
                    // below uses this pre-node value.
                    int i = composer2.getCompoundKeyHash();
                    // The local map and the materialized plain Modifier are both captured before
                    // the node opens, and the Updater.set calls below write them onto it.
                    CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Every Updater.set, the image and the text apply to the node opened here, up
                    // to endNode.
                    composer2.startReusableNode();
                    // When getInserting() is true, the node is built with constructor. Otherwise useNode() runs
                    // instead, and both paths then set the same properties.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The properties are set in a fixed order: measure policy, then composition
                    // locals, then key hash, then modifier. Each call pairs a value with that
                    // property's setter from ComposeUiNode.Companion.
                    Updater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is rewritten only when getInserting() is true or the value stored in rememberedValue()
                    // no longer equals i.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        // i goes in twice, once as the value compared and once as the value
                        // written, together with the key setter.
                        ComposerHelper.applyKeyHash(i, composer2, i, setCompositeKey);
                    }
                    // The modifier is set last, after the key hash has been handled.
                    Updater.set(composer2, materialize, ComposeUiNode.Companion.getSetModifier());
                    // The image's description and the label below are both the string
                    // R.string.button_stop_forwarding (2131296299).
                    image.Images.image(Painters.painter(2130968604, composer2), Resources.stringResource(2131296299, composer2), ClipKt.clip(Sizes.size(Paddings.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), 64), Shapes.rounded(20)), null, null, 0.0f, null, composer2, 0, 120);
                    // The label is black, 18 sp and ExtraBold, and it uses the same TextAlign(3)
                    // as the single-text branches.
                    TextKt.Text(Resources.stringResource(2131296299, composer2), null, Color.Black, TextUnitKt.getSp(18), null, FontWeight.Companion.getExtraBold(), null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 130514);
                    // This matches the startReusableNode() call above, so every return from this branch passes
                    // through one endNode().
                    composer2.endNode();
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                RowScope buttonScope3 = (RowScope) o;
                Composer composer3 = (Composer) o2;
                int intValue3 = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope3, "$this$AnimatedOutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                } else {
                    // Index 2 and index 3 pass the same arguments except the string resource.
                    // Neither sets a font weight, and both pass zero flags.
                    TextKt.Text(Resources.stringResource(2131296271, composer3), null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 130558);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                RowScope buttonScope4 = (RowScope) o;
                Composer composer4 = (Composer) o2;
                int intValue4 = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope4, "$this$AnimatedOutlinedButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                } else {
                    TextKt.Text(Resources.stringResource(2131296306, composer4), null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 130558);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
