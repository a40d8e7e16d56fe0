/*
 * Composable bodies that draw pieces of the screens, one per kind: a tab bar tied to a pager, a
 * column of three masked text fields with a shared error line, a single text button whose click
 * runs SimSubscriptionSync, and a cancel/confirm row that checks a number for each SIM. The four
 * Object fields carry that kind's states and callbacks, and their meaning is fixed by the
 * constructor used. Each branch first honours Compose's skip signal. It wraps every remembered
 * callback in a replace group so the slot table lines up on recomposition, and rebuilds a callback
 * only when its keyed inputs change.
 */
package app.coroutines;

import helpers.ComposerHelper;
import material.LocalTypography;
import material.LocalColorScheme;
import material3.Typography;

import material3.ColorScheme;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;


import app.navigation.DialogLambdas;
import app.navigation.DigitInputFilter;
import app.navigation.SimDialogLambdas;
import app.navigation.SimSubscriptionSync;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import info.meuse24.smsforwarderneoA1.domain.model.SimInfo;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonColors;
import material.ButtonDefaults;
import material.MaterialComponents;
import material.TextFields;
import material.TextKt;


import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import tabs.TabBar;

import text.KeyboardOptions;

import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public final class ScreenContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 is the tab bar, 1 the three-field column, 2 the single
     * button, and any other value the SIM number row.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1: first, third and fourth hold the three field texts, and second holds the shared
     * error message, which is null when there is no error.
     */
    public ScreenContent(MutableState first, MutableState second, MutableState third, MutableState fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2: second is the number and third the action handed to the button's click handler;
     * first and fourth are states that the handler also receives.
     */
    public ScreenContent(String second, Function0 third, MutableState first, MutableState fourth) {
        this.kind = 2;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Used for kind 0 and the default kind. The parameter order differs from the field order: the
     * list lands in second and the last Object in first. For kind 0 these are the tab list, the
     * PagerState, the CoroutineScope and a Boolean state that is cleared on tab selection; for the
     * default kind they are the SIM list, the number map, the cancel callback and the save
     * callback.
     */
    public ScreenContent(List list, Object third, Object fourth, Object first, int kind) {
        this.kind = kind;
        this.second = list;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Compose's marker for a slot with nothing remembered yet; each remembered value below is
        // compared against it by identity.
        Object empty = Composer.Companion.getEmpty();
        Object firstValue = this.first;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip when the low two bits say no parameter changed and the composer allows
                // skipping; the other branches use the same test.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PagerState pagerState = (PagerState) thirdValue;
                    // Read on every recomposition, so the bar is always given the pager's current
                    // page.
                    int currentPage = pagerState.getCurrentPage();
                    composer.startReplaceGroup(-1177540119);
                    CoroutineScope scope = (CoroutineScope) fourthValue;
                    // The tab callback captures the scope and the pager, so a new one is built
                    // when either changes; the non-short-circuit | makes both changed calls run,
                    // which keeps the composer's change tracking in step.
                    boolean invalid = composer.changedInstance(scope) | composer.changed(pagerState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Selecting a tab clears the Boolean state and launches ItemMoveJob for
                        // the chosen page on this scope (UiCallback2 kind 0).
                        remembered = new UiCallback2(scope, (MutableState) firstValue, pagerState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.endReplaceGroup();
                    TabBar.show((List) secondValue, currentPage, onSelect, composer, 0);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Column children are spaced 8 apart and aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer2, 6);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Inlined layout node: it is created on first composition and reused
                    // afterwards, then its measure policy, composition locals, key hash and
                    // modifier are pushed into it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the stored hash
                    // differs, which avoids a redundant update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelper.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    Updater.set(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
                    MutableState firstField = (MutableState) firstValue;
                    String str = (String) firstField.getValue();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(8, 0, 123);
                    // Masks the characters typed into the field.
                    PasswordVisualTransformation transformation = new PasswordVisualTransformation();
                    Modifier fieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    composer2.startReplaceGroup(-850260731);
                    Object remembered2 = composer2.rememberedValue();
                    MutableState errorState = (MutableState) secondValue;
                    // Built once per slot and never rebuilt, even if the states passed in are
                    // replaced; each filter gets its field's state, the shared error state and the
                    // field index 0, 1 or 2.
                    if (remembered2 == empty) {
                        remembered2 = new DigitInputFilter(firstField, errorState, 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 composeFunction1 = (Function1) remembered2;
                    composer2.endReplaceGroup();
                    // The field shows its state's text and hands every edit to its filter, so the
                    // shown text changes only if the filter updates that state.
                    TextFields.textField(str, composeFunction1, fieldModifier, false, false, null, DialogLambdas.firstFieldLabel, null, null, null, null, null, null, false, transformation, keyboardOptions, null, false, 0, 0, null, null, null, composer2, 1573296, 196608, 0, 8339384);
                    MutableState secondField = (MutableState) thirdValue;
                    String str2 = (String) secondField.getValue();
                    KeyboardOptions keyboardOptions2 = new KeyboardOptions(8, 0, 123);
                    PasswordVisualTransformation transformation2 = new PasswordVisualTransformation();
                    Modifier fieldModifier2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    composer2.startReplaceGroup(-850239935);
                    Object remembered3 = composer2.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new DigitInputFilter(secondField, errorState, 1);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function1 composeFunction12 = (Function1) remembered3;
                    composer2.endReplaceGroup();
                    TextFields.textField(str2, composeFunction12, fieldModifier2, false, false, null, DialogLambdas.secondFieldLabel, null, null, null, null, null, null, false, transformation2, keyboardOptions2, null, false, 0, 0, null, null, null, composer2, 1573296, 196608, 0, 8339384);
                    MutableState thirdField = (MutableState) fourthValue;
                    String str3 = (String) thirdField.getValue();
                    KeyboardOptions keyboardOptions3 = new KeyboardOptions(8, 0, 123);
                    PasswordVisualTransformation transformation3 = new PasswordVisualTransformation();
                    Modifier fieldModifier3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    composer2.startReplaceGroup(-850219259);
                    Object remembered4 = composer2.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new DigitInputFilter(thirdField, errorState, 2);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function1 composeFunction13 = (Function1) remembered4;
                    composer2.endReplaceGroup();
                    TextFields.textField(str3, composeFunction13, fieldModifier3, false, false, null, DialogLambdas.thirdFieldLabel, null, null, null, null, null, null, false, transformation3, keyboardOptions3, null, false, 0, 0, null, null, null, composer2, 1573296, 196608, 0, 8339384);
                    String str4 = (String) errorState.getValue();
                    // The replace group around the optional error text keeps the slot layout
                    // stable whether or not the text is shown.
                    composer2.startReplaceGroup(-850200972);
                    // The error line appears only while the shared error state is non-null, drawn
                    // in the theme's error colour with the small body text style.
                    if (str4 != null) {
                        TextKt.Text(str4, null, ((ColorScheme) composer2.consume(LocalColorScheme.key)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(LocalTypography.key)).bodySmall, composer2, 0, 0, 65530);
                    }
                    composer2.endReplaceGroup();
                    // Closes the column node opened by startReusableNode.
                    composer2.endNode();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(1434781161);
                    String number = (String) secondValue;
                    // The click handler is rebuilt whenever the number or the action changes, so a
                    // click never runs with stale values.
                    boolean changedNumber = composer3.changed(number);
                    Function0 action = (Function0) thirdValue;
                    boolean invalid3 = changedNumber | composer3.changed(action);
                    Object remembered5 = composer3.rememberedValue();
                    if (invalid3 || remembered5 == empty) {
                        remembered5 = new SimSubscriptionSync(number, action, (MutableState) firstValue, (MutableState) fourthValue, 0);
                        composer3.updateRememberedValue(remembered5);
                    }
                    Function0 onClick = (Function0) remembered5;
                    composer3.endReplaceGroup();
                    // The label comes from the shared DialogLambdas.buttonContent composable.
                    MaterialComponents.textButton(onClick, null, false, null, null, null, null, null, null, DialogLambdas.buttonContent, composer3, 805306368, 510);
                }
                return unit;
            default:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    SnapshotStateMap numbers = (SnapshotStateMap) thirdValue;
                    List list = (List) secondValue;
                    boolean allValid;
                    // Every SIM needs a non-blank number of at least 5 characters
                    check: {
                        // An empty list skips the loop and counts as valid, so with no SIMs the
                        // confirm button is enabled.
                        if (list == null || !list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // Numbers are looked up by subscription id, and a SIM with no
                                // entry fails. Example: "  1234 " trims to 4 characters and fails,
                                // while "12345" passes.
                                String entry = (String) numbers.get(((SimInfo) it.next()).getSubscriptionId());
                                if (entry == null || StringsKt.isBlank(entry) || StringsKt.trim(entry).toString().length() < 5) {
                                    allValid = false;
                                    // The first failing SIM ends the check, and the remaining SIMs
                                    // are not examined.
                                    break check;
                                }
                            }
                        }
                        allValid = true;
                    }
                    // Row children are spaced 8 apart and aligned to the top; the node setup
                    // mirrors the column in kind 1.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getTop(), composer4, 6);
                    int keyHash4 = composer4.getCompoundKeyHash();
                    CompositionLocalMap locals4 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                    Function0<ComposeUiNode> factory4 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory4);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer4, locals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash4))) {
                        ComposerHelper.applyKeyHash(keyHash4, composer4, keyHash4, keyHashSetter4);
                    }
                    Updater.set(composer4, modifier4, ComposeUiNode.Companion.getSetModifier());
                    PaddingValues padding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    // The cancel button uses colours built from the theme's error colour.
                    ButtonColors colors = ButtonDefaults.colorsWith(((ColorScheme) composer4.consume(LocalColorScheme.key)).error, composer4);
                    ComposableLambda cancelContent = SimDialogLambdas.cancelContent;
                    // Cancel runs the caller's callback directly, without a remembered wrapper.
                    Function0 onCancel = (Function0) fourthValue;
                    MaterialComponents.textButton(onCancel, null, false, null, colors, null, null, null, null, cancelContent, composer4, 805306368, 494);
                    composer4.startReplaceGroup(-1621444849);
                    boolean changedList = composer4.changedInstance(list);
                    Function2 onSave = (Function2) firstValue;
                    // The confirm handler is rebuilt when the list instance, the save callback or
                    // the cancel callback changes; the number map is captured but is not a key.
                    boolean invalid4 = changedList | composer4.changed(onSave) | composer4.changed(onCancel);
                    Object remembered6 = composer4.rememberedValue();
                    if (invalid4 || remembered6 == empty) {
                        // SimSubscriptionSync kind 1 receives the list, the cancel callback, the
                        // number map and the save callback.
                        remembered6 = new SimSubscriptionSync(list, onCancel, numbers, onSave, 1);
                        composer4.updateRememberedValue(remembered6);
                    }
                    Function0 onConfirm = (Function0) remembered6;
                    composer4.endReplaceGroup();
                    // Confirm stays disabled until every SIM has a valid number, as computed
                    // above.
                    MaterialComponents.button(onConfirm, null, allValid, null, null, null, null, null, null, SimDialogLambdas.confirmContent, composer4, 805306368, 506);
                    composer4.endNode();
                }
                return unit;
        }
    }
}
