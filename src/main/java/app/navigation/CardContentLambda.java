/*
 * Supplies the inside of a card as a composable body that takes the card's ColumnScope, the
 * Composer and change flags, and kind picks one of two layouts. Kind 0 draws a centred column with
 * a pulsing tinted circle behind an image, then a title, then a wide button whose click runs
 * SetFlagAndRunAction over valueState. Kind 1 draws a row with an outlined text field showing
 * valueState, next to an animated button. The field's focus changes go to toggleState, and its
 * input and done actions go to the EmailViewModel. Callbacks are kept across recompositions
 * through rememberedValue and updateRememberedValue, and every layout node is opened and closed in
 * strict nesting.
 */
package app.navigation;

import foundation.Modifiers;
import layout.Paddings;
import layout.Sizes;
import helpers.ComposerHelper;
import resources.Resources;

import androidx.compose.runtime.CompositionLocal;
import material.LocalTypography;
import material.LocalColorScheme;
import material3.Typography;

import material3.ColorScheme;

import text.TextStyle;
import runtime.Updater;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.Modifier;

import material.ButtonStyles;
import material.MaterialComponents;
import material.TextFields;
import material.TextKt;

import app.coroutines.ActionRunner;
import app.coroutines.BooleanActionHandler;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;

import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;



import animation.AnimatedValue;

import shape.Shapes;

import graphics.Color;


import resources.Painters;

import image.Images;

import app.ui.common.HostScreens;


import lambda.ComposableLambdaKt;

import input.KeyboardHandlers;
import text.KeyboardOptions;

import app.ui.log.LogScreenCallbacks;

import ui.compose.ButtonLambdas;
import ui.compose.EmailTextChangeHandler;

import kotlin.jvm.internal.Intrinsics;

import app.ui.common.AppUiHelpers;
import app.ui.common.ComposeUtils;
import style.TextAlign;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * What the fields hold depends on kind. For kind 0, first is a Function0, and second and
 * alphaState are AnimatedValue. For kind 1, first is a FocusManager, second an EmailViewModel and
 * alphaState a State holding a Number. invoke casts to these types, so a mismatch throws
 * ClassCastException.
 */
public final class CardContentLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState valueState;
    public final MutableState toggleState;
    public final State alphaState;

    public CardContentLambda(FocusManager focusManager, EmailViewModel emailViewModel, MutableState valueState, MutableState toggleState, State alphaState) {
        // Kind 1 is the text-field row: valueState supplies the field's String, and toggleState is
        // handed to the focus callback.
        this.kind = 1;
        this.first = focusManager;
        this.second = emailViewModel;
        this.valueState = valueState;
        this.toggleState = toggleState;
        this.alphaState = alphaState;
    }

    public CardContentLambda(Function0 onClick, AnimatedValue pulse, AnimatedValue alpha, MutableState valueState, MutableState toggleState) {
        // Kind 0 keeps alpha in alphaState, so for this kind that field must stay an
        // AnimatedValue; invoke casts it back when tinting the circle.
        this.kind = 0;
        this.first = onClick;
        this.second = pulse;
        this.alphaState = alpha;
        this.valueState = valueState;
        this.toggleState = toggleState;
    }

    @Override // Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        State alphaState = this.alphaState;
        Object second = this.second;
        Object first = this.first;
        MutableState toggleState = this.toggleState;
        // getEmpty() returns the marker that rememberedValue() gives for a slot never filled. Each
        // remember block below compares against it so that its callback is built on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        MutableState valueState = this.valueState;
        Modifier modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // The body is skipped only when the masked flags equal 16 and getSkipping() also returns
                // true. Any other combination runs the whole card content again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column fills the card width with padding, spaces its children 24 apart
                    // and centres them horizontally.
                    Modifier paddedModifier = Paddings.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 32, 40);
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(24), columnAlignment, composer, 54);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // factory builds a fresh ComposeUiNode and is shared by both nodes opened in
                    // this branch; createNode uses it only while inserting.
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Every node below follows the same order. First startReusableNode(), then createNode(factory) when O
                    // is set or useNode() otherwise, then policy, locals, key hash and modifier. Each
                    // node is closed later with endNode().
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only when getInserting() is true or the value from rememberedValue() differs
                    // from P read above, so an unchanged hash is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposerHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, columnModifier, setModifier);
                    // A box node nested in the column centres its children, so the tinted circle
                    // and the image are drawn over each other at its centre.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, setPolicy);
                    Updater.set(composer, boxLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        ComposerHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(composer, boxModifier, setModifier);
                    Modifier circleSize = Sizes.size(modifierCompanion, 140);
                    AnimatedValue pulse = (AnimatedValue) second;
                    // pulse is read here and again for the image, so both scale together. At a
                    // pulse of 1.1 the 140 circle draws about 154 across, while its layout size
                    // stays 140.
                    Modifier animatedCircle = ScaleKt.scale(circleSize, ((Number) pulse.state.getValue()).floatValue());
                    // Clipping with the circle shape turns the background into a disc rather than
                    // a square.
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    Modifier clippedCircle = ComposeUtils.clip(animatedCircle, circle);
                    CompositionLocal paletteKey = LocalColorScheme.key;
                    // The circle tint, the title colour and the button colour all read the error
                    // colour of the current colour scheme through composer.consume.
                    long accent = ((ColorScheme) composer.consume(paletteKey)).error;
                    // The tint alpha is the animated alpha times 0.3, so alpha 1.0 gives 0.3 and
                    // alpha 0.5 gives 0.15. A rectangle shape is enough for the background because
                    // the clip already makes it round.
                    BoxKt.Box(Modifiers.background(clippedCircle,
                            Color.copy(((Number) ((AnimatedValue) alphaState).state.getValue()).floatValue() * 0.3f, accent), RectangleShapeKt.getRectangleShape()), composer,
                            0);
                    // The image is 120 across, smaller than the 140 circle, so a ring of tint
                    // shows around it. The image is scaled by the same pulse value and clipped to
                    // the same circle.
                    Images.image(Painters.painter(2130968604, composer), "Officer",
                            ComposeUtils.clip(ScaleKt.scale(Sizes.size(modifierCompanion, 120),
                            ((Number) pulse.state.getValue()).floatValue()), circle), null, null, 0.0f, null, composer, 48, 120);
                    // This closes the box node, so the title and the button below become children
                    // of the column and not of the box.
                    composer.endNode();
                    String title = Resources.stringResource(2131296832, composer);
                    TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.key)).headlineMedium;
                    FontWeight titleWeight = FontWeight.Companion.getExtraBold();
                    long textColor = ((ColorScheme) composer.consume(paletteKey)).error;
                    long letterSpacing = TextUnitKt.getEm(0.5d);
                    long lineHeight = TextUnitKt.getSp(32);
                    // The title uses headlineMedium from the typography, with extra-bold weight,
                    // the error colour, 0.5 em letter spacing and a 32 sp line height passed
                    // separately.
                    TextKt.Text(title, null, textColor, 0L, null, titleWeight, null, letterSpacing, null, new TextAlign(3), lineHeight, 0, false, 0, 0, null, titleStyle,
                            composer, 12779520, 6, 63834);
                    composer.startReplaceGroup(1518479554);
                    Function0 onClick = (Function0) first;
                    // The click callback is rebuilt only when onClick changes or rememberedValue() returns the
                    // empty marker. valueState is captured but not compared, so a new state box
                    // alone keeps the old callback.
                    boolean onClickChanged = composer.changed(onClick);
                    Object clickCallback = composer.rememberedValue();
                    if (onClickChanged || clickCallback == empty) {
                        // The button is handed this remembered instance, so its click target stays
                        // the same object across recompositions.
                        clickCallback = new SetFlagAndRunAction((Function0) onClick, (MutableState) valueState, 1);
                        composer.updateRememberedValue(clickCallback);
                    }
                    Function0 rememberedClick = (Function0) clickCallback;
                    // Every startReplaceGroup(...) in this method is matched by one endReplaceGroup() once its callback is
                    // resolved; keep them paired when moving code.
                    composer.endReplaceGroup();
                    // The button takes 80% of the card width and a height of 64.
                    Modifier buttonModifier = Sizes.height(SizeKt.fillMaxWidth(modifierCompanion,
                            0.8f), 64);
                    RoundedCornerShape buttonShape = Shapes.rounded(16);
                    PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    MaterialComponents.button(rememberedClick, buttonModifier, false, buttonShape, ButtonStyles.colors(((ColorScheme) composer.consume(paletteKey)).error, 0L, composer, 14), ButtonStyles.elevation(8, 12, 28), null,
                            null, null, ComposableLambdaKt.composableLambda(1238228524, new ButtonContent(toggleState, 1), composer), composer, 805306416, 452);
                    // This closes the column node opened at the start of this branch; the box was
                    // closed earlier, which keeps the nesting balanced.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row fills the card width with padding 16, spaces its children 12 apart
                    // and centres them vertically.
                    Modifier paddedModifier = Paddings.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), rowAlignment, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposerHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // Reading valueState during composition ties this body to that state, so a new
                    // text value recomposes it and the field shows the new value.
                    String text = (String) valueState.getValue();
                    // Weight 1 with fill set lets the text field take all the width the button
                    // leaves.
                    Modifier weighted = rowScope.weight(modifierCompanion, 1.0f, true);
                    composer.startReplaceGroup(329412309);
                    // This remember block has no key. The LogScreenCallbacks over toggleState is
                    // made once, on first composition, and kept afterwards, even if a different
                    // toggleState is passed in later.
                    Object focusCallback = composer.rememberedValue();
                    if (focusCallback == empty) {
                        focusCallback = new LogScreenCallbacks((MutableState) toggleState, 1);
                        composer.updateRememberedValue(focusCallback);
                    }
                    Function1 onFocusChanged = (Function1) focusCallback;
                    composer.endReplaceGroup();
                    Modifier fieldModifier = FocusChangedModifierKt.onFocusChanged(weighted, onFocusChanged);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(6, 7, 115);
                    composer.startReplaceGroup(329424743);
                    FocusManager focusManager = (FocusManager) first;
                    // Both changedInstance results are joined with a non-short-circuit |, so each
                    // check runs on every composition, as the composer expects the same sequence
                    // of change checks each time.
                    boolean focusChanged = composer.changedInstance(focusManager);
                    EmailViewModel emailViewModel = (EmailViewModel) second;
                    boolean doneChanged = focusChanged | composer.changedInstance(emailViewModel);
                    Object doneCallback = composer.rememberedValue();
                    if (doneChanged || doneCallback == empty) {
                        // The done handler receives both the focus manager and the view model, and
                        // it is rebuilt when either instance changes.
                        doneCallback = new BooleanActionHandler(focusManager, 4, emailViewModel);
                        composer.updateRememberedValue(doneCallback);
                    }
                    Function1 onDone = (Function1) doneCallback;
                    composer.endReplaceGroup();
                    KeyboardHandlers keyboardHandlers = new KeyboardHandlers(62, onDone);
                    composer.startReplaceGroup(329403801);
                    boolean modelChanged = composer.changedInstance(emailViewModel);
                    Object inputCallback = composer.rememberedValue();
                    if (modelChanged || inputCallback == empty) {
                        // Edits go to an EmailTextChangeHandler over the view model, which is
                        // rebuilt only when emailViewModel changes; this method writes nothing to
                        // valueState itself.
                        inputCallback = new EmailTextChangeHandler(emailViewModel, 0);
                        composer.updateRememberedValue(inputCallback);
                    }
                    Function1 onValueChange = (Function1) inputCallback;
                    composer.endReplaceGroup();
                    TextFields.outlinedTextField(text, onValueChange, fieldModifier, false, false, null, ButtonLambdas.placeholderLambda, null, null, null, null, null, null,
                            false, null, keyboardOptions, keyboardHandlers, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8159160);
                    composer.startReplaceGroup(329433755);
                    // This uses the same two keys as the done handler, again joined with | so that
                    // both checks always run.
                    boolean clickChanged = composer.changedInstance(focusManager) | composer.changedInstance(emailViewModel);
                    Object clickCallback = composer.rememberedValue();
                    if (clickChanged || clickCallback == empty) {
                        clickCallback = new ActionRunner(focusManager, 2, emailViewModel);
                        composer.updateRememberedValue(clickCallback);
                    }
                    Function0 onClick = (Function0) clickCallback;
                    composer.endReplaceGroup();
                    // The button is scaled by the current value of alphaState, read during
                    // composition, so animating that state grows or shrinks the button. Its
                    // content is ButtonLambdas.addButtonLambda.
                    HostScreens.animatedOutlinedButton(onClick, ScaleKt.scale(modifierCompanion, ((Number) alphaState.getValue()).floatValue()), false, null, (Function3) ButtonLambdas.addButtonLambda, composer,
                            24576, 12);
                    // This closes the row node, the only node opened in this branch.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
