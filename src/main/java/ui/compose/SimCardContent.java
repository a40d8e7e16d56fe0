/*
 * Supplies two card bodies behind one Function3; which constructor built the instance decides
 * which is drawn. Variant 0 lays out a row with a switch and a label. The switch's enabled state
 * and the label's colour follow whether the SIM list in simSelectionState is empty, and its
 * callback is built from the EmailViewModel and Context. Variant 1 lays out a column with one
 * radio row per MmiSimSelectionMode. Each label joins the mode's display name with details of the
 * slot 0 and slot 1 SIMs and the selected subscription id, and selecting a row runs an
 * ActionRunner on the ContactsViewModel. Both kinds of callback are remembered in the composition
 * and rebuilt only when their inputs change.
 */
package ui.compose;

import layout.Paddings;
import layout.Sizes;
import resources.Resources;
import layout.SpacerKt;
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
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.telephony.SubscriptionManager;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModel;

import app.coroutines.ActionRunner;
import app.coroutines.UiCallback2;


import graphics.Color;

import helpers.ComposerHelper;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.domain.model.MmiSimSelectionMode;
import info.meuse24.smsforwarderneoA1.domain.model.SimInfo;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import material.TextKt;
import material3.RadioButtonDefaults;
import material3.RadioButtons;
import material3.SwitchComposable;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Card content: variant 0 shows a switch with a label, variant 1 lists the
 * MMI SIM selection modes as radio buttons.
 */
public final class SimCardContent implements Function3 {
    /**
     * Set only by the constructors: 0 for the EmailViewModel one, 1 for the ContactsViewModel one.
     * invoke draws the radio list for any value other than 0.
     */
    public final int variant;
    /**
     * Holds the SIM list in both variants. An empty list disables the switch in variant 0, and
     * variant 1 searches the list for slot 0 and slot 1 entries.
     */
    public final MutableState simSelectionState;
    /**
     * Holds a Boolean for the switch in variant 0, but a Number, the selected subscription id, in
     * variant 1. The value's type therefore depends on the constructor used.
     */
    public final MutableState checkedState;
    /**
     * Cast back to EmailViewModel in variant 0 and to ContactsViewModel in variant 1.
     */
    public final ViewModel viewModel;
    /**
     * A Context in variant 0, and a MutableState holding the current MmiSimSelectionMode in
     * variant 1.
     */
    public final Object extraValue;

    /**
     * Builds variant 0; the Context is the third argument and the switch state the last.
     */
    public SimCardContent(MutableState mutableStateBox, EmailViewModel emailViewModel, Context context, MutableState mutableStateBox2) {
        this.variant = 0;
        this.simSelectionState = mutableStateBox;
        this.viewModel = emailViewModel;
        this.extraValue = context;
        this.checkedState = mutableStateBox2;
    }

    /**
     * Builds variant 1. The last MutableState becomes extraValue, and a radio row is marked
     * selected only when that state's value is the row's mode.
     */
    public SimCardContent(MutableState mutableStateBox, MutableState mutableStateBox2, ContactsViewModel contactsViewModel, MutableState mutableStateBox3) {
        this.variant = 1;
        this.simSelectionState = mutableStateBox;
        this.checkedState = mutableStateBox2;
        this.viewModel = contactsViewModel;
        this.extraValue = mutableStateBox3;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        switch (variant) {
            case 0: {
                ColumnScope cardScope = (ColumnScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = ((Number)changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GradientBorderCard");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Paddings.padding(
                            SizeKt.fillMaxWidth(companion, 1.0f), 16);
                    // The row places children from the start and centres them vertically: the
                    // switch, a spacer 12 wide, then the label.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // The row node opened here is closed by endNode() after the Text below.
                    composer.startNode();
                    // A new node is created only while inserting; on later compositions the
                    // existing node is reused and receives the Updater.set calls below.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash goes to ComposerHelper.applyKeyHash only for a new node or when
                    // the remembered value differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerHelper.applyKeyHash(hash, composer, hash, setter);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    boolean checked = (Boolean)this.checkedState.getValue();
                    // The replaceable group encloses the remember logic for the switch callback.
                    composer.startReplaceableGroup(329344744);
                    MutableState stateBox = this.simSelectionState;
                    boolean changed = composer.changed(stateBox);
                    EmailViewModel viewModel = (EmailViewModel)this.viewModel;
                    boolean viewModelChanged = changed | composer.changedInstance(viewModel);
                    Context appContext = (Context)this.extraValue;
                    // The changed and changedInstance results are combined with | rather than ||,
                    // so every comparison runs even after an earlier one has reported a change.
                    boolean inputsChanged = viewModelChanged | composer.changedInstance(appContext);
                    Object rememberedValue = composer.rememberedValue();
                    // A new UiCallback2 is built when any of the three inputs differ or nothing
                    // has been remembered yet (the Empty sentinel). It is stored, so later
                    // compositions reuse the same instance.
                    if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        UiCallback2 onSwitch = new UiCallback2(viewModel, appContext, stateBox, 2);
                        rememberedValue = onSwitch;
                        composer.updateRememberedValue(onSwitch);
                    }
                    Function1 onCheckedChange =
                            (Function1)rememberedValue;
                    composer.endReplaceGroup();
                    // The switch shows checkedState and is enabled only while the SIM list is
                    // non-empty. For example, an empty list gives enabled false, and the label
                    // below is drawn with the reduced alpha.
                    SwitchComposable.Switch(
                            checked,
                            onCheckedChange,
                            null,
                            !((List)stateBox.getValue()).isEmpty(),
                            null,
                            null,
                            composer,
                            0,
                            52);
                    SpacerKt.Spacer(composer, Sizes.width(12));
                    String string = Resources.stringResource(2131296513, composer);
                    TextStyle bodyStyle = ((Typography)composer.consume(LocalTypography.key)).bodyLarge;
                    long textColor;
                    // Each colour branch sits in its own replaceable group with a distinct key, so
                    // the composer can tell the two branches apart when the list changes between
                    // empty and non-empty.
                    if (!((List)stateBox.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(329370710);
                        textColor = ((ColorScheme)composer.consume(LocalColorScheme.key)).onSurface;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(329374015);
                        float alpha = 0.6f; // disabled/placeholder alpha
                        long onSurface = ((ColorScheme)composer.consume(LocalColorScheme.key)).onSurface;
                        // Color.copy takes the alpha first and the colour second here, giving
                        // onSurface at 0.6 alpha.
                        textColor = Color.copy(alpha, onSurface);
                        composer.endReplaceGroup();
                    }
                    TextKt.Text(
                            string,
                            null,
                            textColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            bodyStyle,
                            composer,
                            0,
                            0,
                            65530);
                    composer.endNode();
                }
                return unit;
            }
            default: {
                ColumnScope cardScope = (ColumnScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = ((Number)changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Paddings.padding(
                            SizeKt.fillMaxWidth(companion, 1.0f), 12);
                    // Children are start-aligned, with a spacedBy(4) gap between mode rows; the
                    // column fills the width and is padded by 12.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerHelper.applyKeyHash(hash, composer, hash, setter);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // This group wraps the whole loop and is closed after it, just before the
                    // column's endNode.
                    composer.startReplaceableGroup(-258016416);
                    MmiSimSelectionMode[] values = MmiSimSelectionMode.values();
                    // Rows are emitted in enum declaration order. The SIM list and the selected id
                    // are read again for each mode.
                    for (MmiSimSelectionMode mode : values) {
                        MutableState simState = this.simSelectionState;
                        // Here checkedState holds the selected subscription id, unboxed through
                        // Number, so it must hold a numeric value.
                        int selectedSubId = ((Number)this.checkedState.getValue()).intValue();
                        List<SimInfo> list = (List<SimInfo>)simState.getValue();
                        Iterator slotZeroIterator = ((Iterable<SimInfo>)list).iterator();
                        Object match = null;
                        // Linear scan for the first SIM whose slot index is 0. With an empty list
                        // or no match, simInfo1 stays null, and the labels below treat it as
                        // missing.
                        while (true) {
                            if (!slotZeroIterator.hasNext()) {
                                match = null;
                                break;
                            } else {
                                Object next = slotZeroIterator.next();
                                if (((SimInfo)next).getSlotIndex() == 0) {
                                    match = next;
                                    break;
                                }
                            }
                        }
                        SimInfo simInfo1 = (SimInfo)match;
                        List<SimInfo> listForSlotOne = (List<SimInfo>)simState.getValue();
                        Iterator slotOneIterator = ((Iterable<SimInfo>)listForSlotOne).iterator();
                        match = null;
                        // Same scan for slot 1; if two entries share slot 1, only the first is
                        // used.
                        while (true) {
                            if (!slotOneIterator.hasNext()) {
                                match = null;
                                break;
                            } else {
                                Object next = slotOneIterator.next();
                                if (((SimInfo)next).getSlotIndex() == 1) {
                                    match = next;
                                    break;
                                }
                            }
                        }
                        SimInfo simInfo2 = (SimInfo)match;
                        composer.startReplaceableGroup(-1712411980);
                        String modeName = mode.getDisplayName();
                        // Both labels are resolved for every mode, including ordinal 0, which uses
                        // neither.
                        String activeLabel = Resources.stringResource(2131296812, composer);
                        String unavailableLabel = Resources.stringResource(2131296813, composer);
                        int ordinal = mode.ordinal();
                        String displayString;
                        // Labels are chosen by ordinal. Ordinal 0 shows the carrier of the
                        // selected SIM, 1 describes slot 0 and 2 describes slot 1. A constant with
                        // any higher ordinal throws NoWhenBranchMatchedException during
                        // composition.
                        switch (ordinal) {
                            case 0: {
                                // The two slot SIMs are gathered with nulls dropped, and the first
                                // whose subscription id equals the selected id supplies the
                                // carrier. Example: with selected id 7, a slot 1 SIM with id 7 and
                                // carrier "Net" gives the suffix from concat3(" (", "Net", ")").
                                // No match, or a null carrier, gives an empty suffix.
                                SimInfo[] sims = new SimInfo[]{simInfo1, simInfo2};
                                ArrayList<SimInfo> availableSims = new ArrayList<>();
                                for (int i = 0; i < 2; ++i) {
                                    SimInfo sim = sims[i];
                                    if (sim != null) {
                                        availableSims.add(sim);
                                    }
                                }
                                Iterator candidateIterator = availableSims.iterator();
                                Object selectedCandidate = null;
                                while (candidateIterator.hasNext()) {
                                    Object candidate = candidateIterator.next();
                                    if (((SimInfo)candidate).getSubscriptionId() == selectedSubId) {
                                        selectedCandidate = candidate;
                                        break;
                                    }
                                }
                                SimInfo selectedSim = (SimInfo)selectedCandidate;
                                String carrier = selectedSim != null ? selectedSim.getCarrierName() : null;
                                String suffix = carrier != null ? ComposerHelper.concat3(" (", carrier, ")") : "";
                                displayString = ComposerHelper.concat(modeName, suffix);
                                break;
                            }
                            case 1: {
                                // The slot 0 SIM counts as selected only if its id equals the
                                // selected id and is not INVALID_SUBSCRIPTION_ID, so that id never
                                // marks a SIM as active.
                                boolean isSim1Selected = simInfo1 != null && simInfo1.getSubscriptionId() == selectedSubId && simInfo1.getSubscriptionId() != SubscriptionManager.INVALID_SUBSCRIPTION_ID;
                                String detail1;
                                // Three cases for slot 0. A missing SIM appends the unavailable
                                // label, the selected SIM shows the active label and its carrier,
                                // and any other SIM shows its carrier in parentheses; a null
                                // carrier falls back to "SIM 1".
                                if (simInfo1 == null) {
                                    detail1 = ComposerHelper.concat(" ", unavailableLabel);
                                } else if (isSim1Selected) {
                                    String carrier = simInfo1.getCarrierName();
                                    // Example: with an active label "On" and a null carrier, " On
                                    // - SIM 1" is appended to the mode name.
                                    detail1 = " " + activeLabel + " - " + (carrier == null ? "SIM 1" : carrier);
                                } else {
                                    String carrier = simInfo1.getCarrierName();
                                    detail1 = ComposerHelper.concat3(" (", carrier == null ? "SIM 1" : carrier, ")");
                                }
                                displayString = ComposerHelper.concat(modeName, detail1);
                                break;
                            }
                            case 2: {
                                // Mirrors the slot 0 case for the slot 1 SIM, falling back to "SIM
                                // 2", and again never treating INVALID_SUBSCRIPTION_ID as
                                // selected.
                                boolean isSim2Selected = simInfo2 != null && simInfo2.getSubscriptionId() == selectedSubId && simInfo2.getSubscriptionId() != SubscriptionManager.INVALID_SUBSCRIPTION_ID;
                                String detail2;
                                if (simInfo2 == null) {
                                    detail2 = ComposerHelper.concat(" ", unavailableLabel);
                                } else if (isSim2Selected) {
                                    String carrier = simInfo2.getCarrierName();
                                    detail2 = " " + activeLabel + " - " + (carrier == null ? "SIM 2" : carrier);
                                } else {
                                    String carrier = simInfo2.getCarrierName();
                                    detail2 = ComposerHelper.concat3(" (", carrier == null ? "SIM 2" : carrier, ")");
                                }
                                displayString = ComposerHelper.concat(modeName, detail2);
                                break;
                            }
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.endReplaceGroup();
                        Modifier rowMod = Paddings.padding(
                                SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 2, 1);
                        // Each mode row places the radio button and then the label from the start,
                        // centred vertically.
                        MeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(
                                Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowMod);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                        // One node per mode row; it is closed by endNode() after the row's
                        // Text.
                        composer.startNode();
                        // Same create-or-reuse step as the column, done once per mode row.
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, itemRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 rowSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposerHelper.applyKeyHash(rowHash, composer, rowHash, rowSetter);
                        }
                        Updater.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                        MutableState selectionMode = (MutableState)this.extraValue;
                        // The row counts as selected only when extraValue's state holds this very
                        // constant; reference comparison is exact for enum constants.
                        boolean isCurrentMode = selectionMode.getValue() == mode;
                        composer.startReplaceableGroup(-1316764434);
                        ContactsViewModel contactsVm = (ContactsViewModel)this.viewModel;
                        // The select callback is remembered per row and rebuilt when the view
                        // model instance or the mode changes, so each row keeps an ActionRunner
                        // bound to its own mode.
                        boolean viewModelChanged = composer.changedInstance(contactsVm);
                        boolean modeChanged = composer.changed(mode);
                        boolean shouldUpdate = viewModelChanged | modeChanged;
                        Object rememberedValue = composer.rememberedValue();
                        if (shouldUpdate || rememberedValue == Composer.Companion.getEmpty()) {
                            ActionRunner onSelectMode = new ActionRunner(contactsVm, mode, 4);
                            rememberedValue = onSelectMode;
                            composer.updateRememberedValue(onSelectMode);
                        }
                        Function0 onSelect = (Function0)rememberedValue;
                        composer.endReplaceGroup();
                        // The radio colours are built from the scheme's primary and
                        // onSurfaceVariant, both read from LocalColorScheme for each row.
                        RadioButtons.RadioButton(
                                isCurrentMode,
                                onSelect,
                                null,
                                false,
                                RadioButtonDefaults.colors(
                                        ((ColorScheme)composer.consume(LocalColorScheme.key)).primary,
                                        ((ColorScheme)composer.consume(LocalColorScheme.key)).onSurfaceVariant,
                                        composer),
                                null,
                                composer,
                                0,
                                44);
                        TextStyle labelStyle = ((Typography)composer.consume(LocalTypography.key)).bodyLarge;
                        long labelColor;
                        // The selection test is repeated for the label: primary for the current
                        // mode and onSurface otherwise, each in its own keyed group.
                        if (selectionMode.getValue() == mode) {
                            composer.startReplaceableGroup(2130519837);
                            labelColor = ((ColorScheme)composer.consume(LocalColorScheme.key)).primary;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(2130622075);
                            labelColor = ((ColorScheme)composer.consume(LocalColorScheme.key)).onSurface;
                            composer.endReplaceGroup();
                        }
                        Modifier paddingMod = Paddings.padding(companion, 8, 0.0f, 0.0f, 0.0f, 14);
                        TextKt.Text(
                                displayString,
                                paddingMod,
                                labelColor,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                labelStyle,
                                composer,
                                48,
                                0,
                                65528);
                        // Closes this mode's row node. Each iteration opens and closes exactly one
                        // node, so the column gets one child per mode.
                        composer.endNode();
                    }
                    // The loop group is closed first and then the column node opened before it, in
                    // reverse order of opening.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
