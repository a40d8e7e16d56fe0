/*
 * Builds the inner column of a warning card each time it composes: an animated badge, a headline,
 * a subtitle with a translucent panel holding the title and message, and a full-width button. Two
 * animated values drive the badge: progressState scales both the circle and the icon, and
 * alphaState sets how strongly the circle is tinted. Layout nodes are opened and closed by hand
 * through the Composer, so their start and end calls must stay nested. The button's click handler
 * is remembered in the composition and rebuilt only when onClick changes. dismissedState and
 * countdownState are passed on to other lambdas and are not read here.
 */
package app.navigation;

import material.ButtonElevationSet;

import foundation.Modifiers;
import layout.Paddings;
import layout.Sizes;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ButtonColors;

import helpers.ComposerHelper;
import material.MaterialTheme;

import material.MaterialComponents;

import lambda.ComposableLambdaKt;
import resources.Resources;
import runtime.Updater;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.Modifier;


import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import material.ButtonStyles;
import material.IconKt;
import material.SurfaceKt;
import material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import shape.Shapes;

/**
 * Called with a ColumnScope, a Composer and a changed-flags Number as the three Function3
 * arguments. Everything it shows comes from the seven final fields set once in the constructor.
 */
final public class LoopProtectionCardContent implements Function3 {
    final public Function0 onClick;
    /**
     * Read as a Number and converted to float. The same value scales the 140 circle and the 100
     * icon, so at 0.5 they draw at about 70 and 50.
     */
    final public animation.AnimatedValue progressState;
    /**
     * Multiplied by 0.4 to give the circle's tint alpha: 1.0 gives 0.4 and 0.5 gives 0.2.
     */
    final public animation.AnimatedValue alphaState;
    final public String titleText;
    final public String messageText;
    /**
     * Not read here. It is handed only to the remembered click handler.
     */
    final public MutableState dismissedState;
    final public MutableState countdownState;

    /**
     * Stores each argument as given, so the MutableState objects stay shared with whoever created
     * them.
     */
    public LoopProtectionCardContent(Function0 onClick, animation.AnimatedValue progressState, animation.AnimatedValue alphaState, String titleText, String messageText, MutableState dismissedState, MutableState countdownState) {
        this.onClick = onClick;
        this.progressState = progressState;
        this.alphaState = alphaState;
        this.titleText = titleText;
        this.messageText = messageText;
        this.dismissedState = dismissedState;
        this.countdownState = countdownState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the scope is null, before any node is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // The body runs unless the changed bits masked with 17 equal 16 while the composer is
        // skipping. For example, changed 16 with skipping true goes to skipToGroupEnd, but changed
        // 17 always composes.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Modifier modifierCompanion = Modifier.Companion;
            // The outer column fills the width, is padded by 32 and 40, and spaces its children 24
            // apart. alignmentCompanion is reused later by the inner column.
            Modifier modifierPadding = Paddings.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 32, 40);
            Alignment.Horizontal alignmentCompanion = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(24), alignmentCompanion, composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeUiNode.Companion.getClass();
            // This one constructor and the setterFunction below serve all three nodes opened in
            // this method.
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Every startReusableNode() here is closed by a later endNode(), in reverse order. The box opened below
            // closes after the icon, the inner column after the surface, and this column after
            // the button.
            composer.startReusableNode();
            // On first composition a node is created. On recomposition the existing node is reused
            // and only updated through Updater.set.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setterFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written through setterFunction only when composer.getInserting() is true or the
            // stored value differs. An unchanged hash is not written again.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerHelper.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setterFunction);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The box centers both badge layers, so the icon sits over the circle.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
            // The box gets a bare Modifier, so its size comes from its two children.
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposerHelper.applyKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setterFunction);
            }
            Updater.set(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
            // The square is sized to 140, scaled by progress and then clipped to a circle, so the
            // tinted background drawn on it comes out round.
            Modifier scaledShape = ClipKt.clip(ScaleKt.scale(Sizes.size(modifierCompanion, 140), ((Number) this.progressState.state.getValue()).floatValue()), RoundedCornerShapeKt.getCircleShape());
            long primaryColor = MaterialTheme.colors(composer).error;
            // The background's rectangle shape is still drawn round because of the circle clip
            // earlier in the chain. This Box is composed first, so the icon lies on top of it.
            BoxKt.Box(Modifiers.background(scaledShape, graphics.Color.copy(((Number) this.alphaState.state.getValue()).floatValue() * 0.4f, primaryColor), RectangleShapeKt.getRectangleShape()), composer, 0);
            // Uses the same progress scale and the same error color as the circle, so the two grow
            // and shrink together.
            IconKt.Icon(WarningKt.getWarning(Icons.Filled.INSTANCE), "Loop Protection Warning", ScaleKt.scale(Sizes.size(modifierCompanion, 100), ((Number) this.progressState.state.getValue()).floatValue()), MaterialTheme.colors(composer).error, composer, 48, 0);
            // Closes the box. The headline that follows is a direct child of the outer column.
            composer.endNode();
            String headline = Resources.stringResource(2131296559, composer);
            text.TextStyle headlineStyle = MaterialTheme.typography(composer).headlineMedium;
            FontWeight fontWeight = FontWeight.Companion.getExtraBold();
            long headlineColor = MaterialTheme.colors(composer).error;
            long letterSpacing = TextUnitKt.getSp(0.5d);

            long lineHeight = TextUnitKt.getSp(32);

            // The headline takes the error color like the badge and overrides headlineMedium with
            // extra bold weight, 0.5sp letter spacing and 32sp line height.
            TextKt.Text(headline, null, headlineColor, 0L, null, fontWeight, null, letterSpacing, null, new style.TextAlign(3), lineHeight, 0, false, 0, 0, null, headlineStyle, composer, 12779520, 6, 63834);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float spacing = 8;
            // The inner column spaces its children by spacing (8). The same value is reused for
            // the surface padding and the button elevation.
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), alignmentCompanion, composer, 54);
            int compoundKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localScope3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ComposerHelper.applyKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setterFunction);
            }
            Updater.set(composer, materialized3, ComposeUiNode.Companion.getSetModifier());
            String subtitle = Resources.stringResource(2131296556, composer);
            text.TextStyle subtitleStyle = MaterialTheme.typography(composer).bodyLarge;
            FontWeight fontWeight2 = FontWeight.Companion.getMedium();
            // The subtitle uses onErrorContainer with a 24sp line height on top of bodyLarge.
            long subtitleColor = MaterialTheme.colors(composer).onErrorContainer;

            long subtitleLineHeight = TextUnitKt.getSp(24);

            TextKt.Text(subtitle, null, subtitleColor, 0L, null, fontWeight2, null, 0L, null, new style.TextAlign(3), subtitleLineHeight, 0, false, 0, 0, null, subtitleStyle, composer, 196608, 6, 63962);
            // The surface is 90% of the inner column's width and padded by spacing on a single
            // side.
            Modifier surfaceModifier = Paddings.padding(SizeKt.fillMaxWidth(modifierCompanion, 0.9f), 0.0f, spacing, 0.0f, 0.0f, 13);

            float cornerRadius = 12;

            // The panel is the theme surface color at 0.7 alpha with 12 corners. titleText and
            // messageText reach the screen only through TitleSubtitleContent here.
            SurfaceKt.Surface(surfaceModifier, Shapes.rounded(cornerRadius), graphics.Color.copy(0.7f, MaterialTheme.colors(composer).surface), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(258897163, new TitleSubtitleContent(this.titleText, this.messageText, 0), composer), composer, 12582918, 120);
            // Closes the inner column, so the button becomes the outer column's last child.
            composer.endNode();
            // startReplaceGroup(-693668532) and endReplaceGroup() bracket the group that holds the remembered click
            // handler. They must stay paired.
            composer.startReplaceGroup(-693668532);
            // The click handler is recreated only when onClick changes.
            boolean onClickChanged = composer.changed(this.onClick);
            Object remembered = composer.rememberedValue();
            // A new handler is built when onClick changed or the slot holds Composer.Empty. Otherwise the
            // stored one is reused.
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                // The handler captures onClick and dismissedState. countdownState reaches only
                // ButtonContent.
                remembered = new SetFlagAndRunAction(this.onClick, this.dismissedState, 0);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // The button is 85% wide and 64 tall with 16 corners, and its colors come from the
            // theme error color.
            Modifier buttonModifier = Sizes.height(SizeKt.fillMaxWidth(modifierCompanion, 0.85f), 64);

            RoundedCornerShape buttonShape = Shapes.rounded(16);
            PaddingValues buttonDefault = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors buttonColors = ButtonStyles.colors(MaterialTheme.colors(composer).error, 0L, composer, 14);
            // The elevation reuses spacing (8) and cornerRadius (12), together with 28.
            ButtonElevationSet buttonElevation = ButtonStyles.elevation(spacing, cornerRadius, 28);
            MutableState countdown = this.countdownState;
            // The cast relies on the slot holding the handler stored in the block above.
            Function0 onClickAction = (Function0) remembered;
            // The button gets the remembered handler rather than onClick itself, so every click
            // goes through SetFlagAndRunAction. Its content is built from countdownState through
            // ButtonContent.
            MaterialComponents.button(onClickAction, buttonModifier, false, buttonShape, buttonColors, buttonElevation, null, null, null, ComposableLambdaKt.composableLambda(-1409644340, new ButtonContent(countdown, 0), composer), composer, 805306416, 452);
            // Closes the outer column and matches the first startReusableNode().
            composer.endNode();
        } else {
            // Reached only when the skip condition holds. Nothing is emitted and the earlier
            // output stays in place.
            composer.skipToGroupEnd();
        }
        // Returns Unit as the Function3 contract requires.
        return kotlin.Unit.INSTANCE;
    }
}
