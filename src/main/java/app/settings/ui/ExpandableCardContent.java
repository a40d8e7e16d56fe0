/*
 * Composable body of an expandable card: a column holding a clickable header row and an animated
 * content area. The header shows the title on the left and an expand or collapse icon on the
 * right. Tapping the header calls onToggle with the opposite of expanded, through a remembered
 * InvertedToggleAction. The content is wrapped in AboutPanels and shown by AnimatedVisibility,
 * which expands and fades in while expanded is true and shrinks and fades out otherwise. Both
 * layout nodes are emitted by hand, so each startReusableNode must stay paired with its endNode.
 */
package app.settings.ui;

import androidx.compose.ui.graphics.vector.PathNode;

import foundation.Modifiers;
import layout.Paddings;
import icons.IconCache;
import helpers.ComposerHelper;
import lambda.ComposableLambdaKt;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocal;
import material.LocalTypography;
import material.LocalColorScheme;
import material3.Typography;

import material3.ColorScheme;

import runtime.Updater;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;






import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import app.about.AboutPanels;

import app.ui.common.ComposeUtils;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import animation.SpringSpecBridge;

import animation.VisibilityThresholds;

import material.IconKt;
import material.TextKt;
import androidx.compose.runtime.Composer;

/**
 * Card content of an expandable section: a clickable row with the title and an expand/collapse
 * icon, followed by the animated section content.
 */
public final class ExpandableCardContent implements Function3 {

    /**
     * Receives the requested new expanded value; the card never changes expanded on its own.
     */
    public final Function1 onToggle;

    public final boolean expanded;

    public final String title;

    /**
     * Composed only inside the animated area, and only while it is visible.
     */
    public final composable.ComposableLambda content;

    public ExpandableCardContent(Function1 onToggle, boolean expanded, String title, composable.ComposableLambda content) {
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver is the card's column scope; a null receiver throws here.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the changed bits report no new input and the composer allows skipping, the earlier
        // output is kept and nothing below runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            // Column policy: children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, policySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, localsSetter);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is inserted or when the hash differs from
            // the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelper.applyKeyHash(columnHash, composer, columnHash, hashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnModifier, modifierSetter);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The click action is remembered and rebuilt only when onToggle or expanded changes,
            // so the click modifier keeps the same lambda across recompositions. For example, with
            // expanded true the stored action calls onToggle(false).
            composer.startReplaceGroup(966466314);
            Function1 onToggle = this.onToggle;
            boolean toggleChanged = composer.changed(onToggle);
            boolean expanded = this.expanded;
            boolean invalid = toggleChanged | composer.changed(expanded);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new InvertedToggleAction(onToggle, expanded);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The whole header width is clickable, and the padding lies inside the click area.
            Modifier rowModifier = Paddings.padding(Modifiers.clickable(fullWidth, false, null, onClick,
                    7), 16);
            // Space-between places the title and the icon at opposite ends, both centred
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, policySetter);
            Updater.set(composer, rowLocals, localsSetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelper.applyKeyHash(rowHash, composer, rowHash, hashSetter);
            }
            Updater.set(composer, rowMaterialized, modifierSetter);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The title takes titleMedium from the theme typography and onSurfaceVariant from the
            // theme colors. Both are read from composition locals.
            text.TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.key)).titleMedium;
            CompositionLocal colorsLocal = LocalColorScheme.key;
            long textColor = ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant;
            // A weight of 1 with fill lets the title take all the width the icon leaves free,
            // which keeps the icon at the end.
            Modifier titleModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            TextKt.Text(title, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            ImageVector icon;
            // Each icon is built once and stored in IconCache, and later compositions reuse the
            // cached ImageVector. Only the icon for the current state is built.
            if (expanded) {
                icon = IconCache.expandLess;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = vector.VectorKt.DefaultFillType;
                    graphics.SolidColor fill = new graphics.SolidColor(graphics.Color.Black);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathNode.MoveTo(12.0F, 8.0F));
                    list.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                    list.add(new PathNode.RelativeLineTo(1.41F, 1.41F));
                    list.add(new PathNode.LineTo(12.0F, 10.83F));
                    list.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
                    list.add(new PathNode.LineTo(18.0F, 14.0F));
                    list.add(PathNode.Close.INSTANCE);
                    // The icon is a single closed filled path on a 24 by 24 canvas.
                    ImageVectorBuilder.addPath(builder, list, fill);
                    icon = builder.build();
                    IconCache.expandLess = icon;
                }
            } else {
                icon = IconCache.expandMore;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = vector.VectorKt.DefaultFillType;
                    graphics.SolidColor fill = new graphics.SolidColor(graphics.Color.Black);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathNode.MoveTo(16.59F, 8.59F));
                    list.add(new PathNode.LineTo(12.0F, 13.17F));
                    list.add(new PathNode.LineTo(7.41F, 8.59F));
                    list.add(new PathNode.LineTo(6.0F, 10.0F));
                    list.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                    list.add(new PathNode.RelativeLineTo(6.0F, -6.0F));
                    list.add(PathNode.Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, list, fill);
                    icon = builder.build();
                    IconCache.expandMore = icon;
                }
            }
            // The content description switches with expanded, and the icon uses the same theme
            // color as the title.
            IconKt.Icon(icon, expanded ? "Einklappen" : "Ausklappen", null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, composer, 0, 4);
            // Closes the header row node; the column stays open for the animated content.
            composer.endNode();
            // On entry the content expands vertically while fading in.
            animation.EnterTransitionBridge enterTransition = animation.EnterExitTransitionKt.expandVertically().plus(animation.EnterExitTransitionKt.fadeIn(null, 3));
            Object threshold = VisibilityThresholds.intSize;
            long unitSize = ComposeUtils.Companion.packInts(1, 1);
            // This spring drives the IntSize-based shrink used for the exit below.
            SpringSpecBridge shrinkSpec = animation.AnimationSpecKt.spring(0.0F, 400.0F, new unit.BoxedIntSize(unitSize), 1);
            Alignment.Vertical alignment = Alignment.Companion.getBottom();
            animation.DefaultTargetHeight shrinkTarget = animation.DefaultTargetHeight.INSTANCE;
            // alignment is bottom, so the exit shrinks toward the bottom center and then fades
            // out.
            animation.AnimatedVisibilityKt.AnimatedVisibility(expanded, null, enterTransition,
                    animation.EnterExitTransitionKt.shrinkOut(Intrinsics.areEqual(alignment, Alignment.Companion.getTop()) ? Alignment.Companion.getTopCenter() : Intrinsics.areEqual(alignment, alignment) ? Alignment.Companion.getBottomCenter() : Alignment.Companion.getCenter(), shrinkSpec,
                    new animation.ShrinkVerticallyTarget(shrinkTarget), true).plus(animation.EnterExitTransitionKt.fadeOut(null, 3)), null, ComposableLambdaKt.composableLambda(-1181468320, new AboutPanels(content, 2), composer), composer,
                    1600518);
            // Closes the column node opened at the start of the body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
