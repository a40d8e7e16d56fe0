/*
 * Builds three kinds of Compose content, chosen by kind: a header card with two 80-unit images
 * beside title, subtitle, version and build lines; a card of three link rows; and a padded body
 * shown inside animated visibility. Each branch casts the invoke arguments to its receiver scope
 * and the Composer, then emits layout nodes through the composer in strict start/end pairs. The
 * first two branches can skip emission when the flags and composer allow it, while the last always
 * emits. An instance holds no state beyond kind and arg, and invoke always returns Unit.
 */
package app.about;

import foundation.Modifiers;
import layout.Paddings;
import layout.Sizes;
import icons.IconCache;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.material.icons.Icons;
import material.MaterialTheme;

import resources.Painters;
import resources.Resources;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import layout.SpacerKt;
import material.LocalTypography;
import material.LocalColorScheme;
import material3.Typography;

import material3.ColorScheme;

import text.TextStyle;
import helpers.ComposerHelper;
import runtime.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;



import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import material.TextKt;
import androidx.compose.runtime.Composer;


import android.content.Context;
import android.content.pm.PackageInfo;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.common.ComposeUtils;

import shape.Shapes;
import graphics.Color;

import vector.VectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


// kind 0: app header card, kind 1: links card, otherwise: animated expandable content
public final class AboutPanels implements Function3 {
    /**
     * Selects the branch in invoke and so fixes the type arg must have: PackageInfo for 0, Context
     * for 1, composable.ComposableLambda otherwise. A mismatch fails with ClassCastException only when that branch
     * reaches its cast.
     */
    public final int kind;
    /**
     * Payload for the chosen branch, read into a local at the top of invoke; being final, one
     * instance always renders the same package info, context or content.
     */
    public final Object arg;

    /**
     * The payload comes first and the kind second. Nothing is checked here, so a mismatched pair
     * is accepted until invoke runs.
     */
    public AboutPanels(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Called with the receiver scope, the Composer and the changed flags as boxed values. obj3 is
     * cast to Number and unboxed before the switch, so every branch throws ClassCastException for
     * a non-number and NullPointerException for null before any node is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The empty modifier chain every branch builds from, and the single Unit value all three
        // branches return.
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        int changed = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                // The card's column scope; this branch only null-checks it and uses it for nothing
                // else.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // Throws if the receiver is null, naming the Kotlin receiver in the message.
                Intrinsics.checkNotNullParameter(columnScope, "$this$GradientBorderCard");
                // 17 covers bits 0 and 4, and 16 is bit 4 alone. The body is emitted unless the
                // masked flags equal 16 and composer.getSkipping() returns true; in that case composer.skipToGroupEnd()
                // runs instead.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The outer node is a row. Full width is applied first and then 20 of padding
                    // inside it, so the padding shrinks the content area rather than the row's
                    // width.
                    Modifier columnModifier = Paddings.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 20.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Children start at the leading edge and are centered vertically, so the image
                    // column and the text column line up on their middles.
                    MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    // Every node below follows the same order: read P, m() and the materialized
                    // modifier, call startReusableNode(), then createNode(nodeFactory) or useNode() depending on getInserting(), then write
                    // the policy, the local map, the key hash and the modifier.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    // One node factory serves all five nodes of this branch; createNode uses it
                    // only while inserting, on the first composition of each node.
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // While inserting, a new node is built from the factory. On recomposition,
                    // useNode reuses the existing node at this position, so each pass must emit
                    // the same structure in the same order.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // Fetched once and reused for every later node of this branch.
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when getInserting() is true or the value from rememberedValue() differs
                    // from it. This avoids rewriting an unchanged value on later passes.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The second node is a column that stacks the two image boxes with 8 between
                    // them, centered horizontally.
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    // The column takes the empty modifier and so wraps its children: each box is
                    // given size 80, so the stack is 80 + 8 + 80 = 168 tall.
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // Clip comes before background in the chain, so the primaryContainer fill is
                    // drawn inside the 12-radius rounded square. With the order swapped, the fill
                    // would show square corners.
                    Modifier logoModifier = Modifiers.background(ClipKt.clip(Sizes.size(modifierCompanion, 80.0f), Shapes.rounded(12.0f)), MaterialTheme.colors(composer).primaryContainer, RectangleShapeKt.getRectangleShape());
                    Alignment center = Alignment.Companion.getCenter();
                    // A box with centered content and propagateMinConstraints false, so the image
                    // measures with its own constraints instead of being forced to the box's
                    // minimum.
                    MeasurePolicy logoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int logoKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap logoLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier logoMaterialized = ComposedModifierKt.materializeModifier(composer, logoModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, logoPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, logoLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), logoKeyHash)) {
                        ComposerHelper.applyKeyHash(logoKeyHash, composer, logoKeyHash, setKeyHash);
                    }
                    Updater.set(composer, logoMaterialized, ComposeUiNode.Companion.getSetModifier());
                    painter.PainterBridge logoPainter = Painters.painter(2130968590, composer);
                    String logoDescription = Resources.stringResource(2131296320, composer);
                    // Shared by both images so each one fills its 80 by 80 box.
                    Modifier fillMaxSize = Sizes.fillMaxSize;
                    // Logo drawn slightly enlarged (scale 1.5)
                    image.Images.image(logoPainter, logoDescription, graphics.GraphicsLayers.graphicsLayer(fillMaxSize, 1.5f, 1.5f, 0.0f, 0.0f, null, false, 131068), null, null, 0.0f, null, composer, 384, 120);
                    // The endNode() calls in this branch pair with its five startReusableNode() calls: column, row,
                    // logo box, icon box, text column. Adding or removing a node means keeping
                    // both counts equal.
                    composer.endNode();
                    // Same 80 size and 12-radius clip as the logo box but with no background, so
                    // the cropped image alone fills the rounded square.
                    Modifier iconModifier = ClipKt.clip(Sizes.size(modifierCompanion, 80.0f), Shapes.rounded(12.0f));
                    MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int iconKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, iconPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, iconLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                        ComposerHelper.applyKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
                    }
                    Updater.set(composer, iconMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // Crop scales the image to cover the whole box and cuts off what overflows, so
                    // the rounded square stays filled whatever the source aspect ratio.
                    image.Images.image(Painters.painter(2130968577, composer), Resources.stringResource(2131296343, composer), fillMaxSize, null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 24960, 104);
                    // Closes the icon box. The next endNode closes the column holding both image
                    // boxes, so the spacer and text column that follow land in the outer row.
                    composer.endNode();
                    composer.endNode();
                    // A 20-wide horizontal gap between the image column and the text column,
                    // emitted directly in the outer row.
                    SpacerKt.Spacer(composer, Sizes.width(20.0f));
                    // Text column: lines spaced 4 apart and aligned to the start edge.
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
                    int textKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    // Empty modifier, so this column wraps its text lines.
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, textPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, textLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        ComposerHelper.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    Updater.set(composer, textMaterialized, ComposeUiNode.Companion.getSetModifier());
                    String title = Resources.stringResource(2131296823, composer);
                    TextStyle titleStyle = MaterialTheme.typography(composer).bodyLarge;
                    // The bold weight is shared by the title and subtitle; the version and build
                    // lines pass null and keep their styles' own weight.
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    TextKt.Text(title, null, MaterialTheme.colors(composer).onSurface, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                    String subtitle = Resources.stringResource(2131296822, composer);
                    TextStyle subtitleStyle = MaterialTheme.typography(composer).titleMedium;
                    // The subtitle uses the primary color and titleMedium, against onSurface and
                    // bodyLarge for the title.
                    TextKt.Text(subtitle, null, MaterialTheme.colors(composer).primary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 196608, 0, 65498);
                    String versionLabel = Resources.stringResource(2131296537, composer);
                    // The payload is cast only here, after four nodes have already been started in
                    // this pass.
                    PackageInfo packageInfo = (PackageInfo) arg;
                    // Joins the label, a space, versionName and the long version code in
                    // parentheses: label "1.4" with code 14 gives "label 1.4 (14)". A null
                    // versionName prints as the text null, through Java string concatenation.
                    String versionText = versionLabel + " " + packageInfo.versionName + " (" + packageInfo.getLongVersionCode() + ")";
                    TextStyle versionStyle = MaterialTheme.typography(composer).bodyMedium;
                    TextKt.Text(versionText, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 65530);
                    // The build line is the resource label joined by ComposerHelper.concat with a
                    // fixed literal, so it shows the same time until that literal is edited.
                    String buildText = ComposerHelper.concat(Resources.stringResource(2131296507, composer), " 2025-12-12 00:01:28");
                    TextStyle buildStyle = MaterialTheme.typography(composer).bodySmall;
                    TextKt.Text(buildText, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildStyle, composer, 0, 0, 65530);
                    // Closes the text column; the next call closes the outer row.
                    composer.endNode();
                    composer.endNode();
                    break;
                } else {
                    // On a skipped pass, no nodes are emitted and the ones from the previous pass
                    // stay as they were.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                // The card's column scope, null-checked and otherwise unused in this branch.
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                // Same skip test as the header branch, on the same flags value.
                if ((changed & 17) != 16 || !composer2.getSkipping()) {
                    // A single column node: full width, 16 of padding, and children 12 apart and
                    // start aligned.
                    Modifier cardModifier = Paddings.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16);
                    MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer2, 6);
                    int cardKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap cardLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer2, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, cardPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, cardLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // Fetched once here and used only for this branch's single node.
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), cardKeyHash)) {
                        ComposerHelper.applyKeyHash(cardKeyHash, composer2, cardKeyHash, setKeyHash2);
                    }
                    Updater.set(composer2, cardMaterialized, ComposeUiNode.Companion.getSetModifier());
                    String heading = Resources.stringResource(2131296372, composer2);
                    // Typography and color scheme are read straight from their composition locals
                    // rather than through the MaterialTheme helpers the header branch uses.
                    TextStyle headingStyle = ((Typography) composer2.consume(LocalTypography.key)).titleMedium;
                    FontWeight headingWeight = FontWeight.Companion.getBold();
                    long headingColor = ((ColorScheme) composer2.consume(LocalColorScheme.key)).primary;
                    // The heading's own padding adds to the 12 gap the column already puts before
                    // the first link row.
                    TextKt.Text(heading, Paddings.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 4, 7), headingColor, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer2, 196656, 0, 65496);
                    // The filled Language icon; it is fetched again for the third row below.
                    ImageVector websiteIcon = LanguageKt.getLanguage(Icons.Filled.INSTANCE);
                    String websiteTitle = Resources.stringResource(2131296541, composer2);
                    String websiteSubtitle = Resources.stringResource(2131296542, composer2);
                    // The payload is cast once and passed to all three LinkRow calls.
                    Context context = (Context) arg;
                    ComposeUtils.LinkRow(websiteIcon, websiteTitle, websiteSubtitle, "https://www.exampledev.example", context, composer2, 3072);
                    // Outlined.Code icon, built once and cached
                    ImageVector codeIcon = IconCache.code;
                    // The first call builds the icon and stores it in IconCache.code. Later calls reuse
                    // the stored value, so changing the path below has no effect while the field
                    // is already set.
                    if (codeIcon == null) {
                        // Named Outlined.Code. Every path coordinate below lies between 2 and 22
                        // on both axes, inside the 24-unit size given here.
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        // Solid black fill, so the path is drawn as filled shapes rather than
                        // strokes.
                        graphics.SolidColor fill = new graphics.SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Left chevron, traced: start at (9.4, 16.6), go to (4.8, 12), move by
                        // (4.6, -4.6) to (9.4, 7.4), go to (8, 6), move by (-6, 6) to the tip (2,
                        // 12), by (6, 6) to (8, 18), then by (1.4, -1.4) back to the start.
                        // Relative steps add to the current point, so moving one point shifts
                        // every later relative one.
                        pathBuilder.moveTo(9.4f, 16.6f);
                        pathBuilder.lineTo(4.8f, 12.0f);
                        pathBuilder.lineToRelative(4.6f, -4.6f);
                        pathBuilder.lineTo(8.0f, 6.0f);
                        pathBuilder.lineToRelative(-6.0f, 6.0f);
                        pathBuilder.lineToRelative(6.0f, 6.0f);
                        pathBuilder.lineToRelative(1.4f, -1.4f);
                        pathBuilder.close();
                        // The right chevron mirrors the left about x = 12: (14.6, 16.6) to (19.2,
                        // 12), (14.6, 7.4), (16, 6), tip (22, 12), (16, 18), then back to the
                        // start.
                        pathBuilder.moveTo(14.6f, 16.6f);
                        pathBuilder.lineToRelative(4.6f, -4.6f);
                        pathBuilder.lineToRelative(-4.6f, -4.6f);
                        pathBuilder.lineTo(16.0f, 6.0f);
                        pathBuilder.lineToRelative(6.0f, 6.0f);
                        pathBuilder.lineToRelative(-6.0f, 6.0f);
                        pathBuilder.lineToRelative(-1.4f, -1.4f);
                        pathBuilder.close();
                        // Both closed subpaths go into one path with the single black fill.
                        ImageVectorBuilder.addPath(iconBuilder, pathBuilder.getNodes(), fill);
                        codeIcon = iconBuilder.build();
                        // Stored in the shared static field, so every later call, from any
                        // instance, skips the build.
                        IconCache.code = codeIcon;
                    }
                    // The second row uses the cached code icon; each row gets its own pair of
                    // resource strings and a fixed link.
                    ComposeUtils.LinkRow(codeIcon, Resources.stringResource(2131296543, composer2), Resources.stringResource(2131296544, composer2), "https://github.com/exampledev/forwarderA1", context, composer2, 3072);
                    ComposeUtils.LinkRow(LanguageKt.getLanguage(Icons.Filled.INSTANCE), Resources.stringResource(2131296546, composer2), Resources.stringResource(2131296545, composer2), "https://exampledev.pages.example/forwarderA1/", context, composer2, 3072);
                    // Pairs with the card column's startReusableNode, the only node this branch
                    // starts.
                    composer2.endNode();
                    break;
                } else {
                    // On a skipped pass, the card's previous nodes stay unchanged.
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                // This branch has no skip check, so its body is emitted on every call whatever the
                // flags.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Outer column: children stacked from the top with no spacing, start aligned, with
                // the empty modifier.
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                int contentKeyHash = composer3.getCompoundKeyHash();
                CompositionLocalMap contentLocalMap = composer3.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                // One factory serves both nodes of this branch.
                Function0<ComposeUiNode> nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory3);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer3, contentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), contentKeyHash)) {
                    ComposerHelper.applyKeyHash(contentKeyHash, composer3, contentKeyHash, setKeyHash3);
                }
                Updater.set(composer3, contentMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The divider is emitted first so it sits above the padded body; its color is the
                // scheme's outline passed through Color.copy with 0.3.
                MaterialTheme.Divider(null, 1, Color.copy(0.3f, ((ColorScheme) composer3.consume(LocalColorScheme.key)).outline), composer3, 48, 1);
                // A box padded 16 on all sides, with its content pinned to the top start.
                Modifier paddedModifier = Paddings.padding(modifierCompanion, 16);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composer3.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer3.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory3);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer3, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), boxKeyHash)) {
                    ComposerHelper.applyKeyHash(boxKeyHash, composer3, boxKeyHash, setKeyHash3);
                }
                // The stored lambda is called next with this composer and 0 as its flags, so
                // whatever it emits becomes the box's content; a payload of any other type throws
                // ClassCastException there.
                Updater.set(composer3, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                ((composable.ComposableLambda) arg).invoke(composer3, 0);
                // Closes the box and then the column, matching the two startReusableNode() calls above.
                composer3.endNode();
                composer3.endNode();
                break;
        }
        // Every branch returns Unit; the real output of the call is the nodes emitted through the
        // composer.
        return unit;
    }
}
