/*
 * Compose content used in two forms, chosen by kind. Kind 0 lays out a box padded by the
 * scaffold's inner padding and fills it with a HorizontalPager whose pages come from
 * TabPagerContent. It also shows an overlay dialog while a boolean state is true. Kind 1 draws a
 * column with one radio row per SimSelectionMode, with hints about the selected or missing SIM,
 * followed by a divider, a title, a description and two switch rows for SIM 1 and SIM 2. Both
 * forms share six fields whose meaning depends on kind, so each branch casts them back to the
 * types its constructor stored.
 */
package app.coroutines;

import layout.Paddings;
import androidx.compose.foundation.layout.PaddingKt;
import layout.Sizes;
import material3.RadioButtonDefaults;

import material.MaterialTheme;

import lambda.ComposableLambdaKt;
import resources.Resources;
import layout.SpacerKt;
import androidx.compose.runtime.CompositionLocal;
import material.LocalColorScheme;
import material.LocalTypography;
import material3.Typography;

import helpers.ComposerHelper;
import runtime.Updater;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import app.settings.ui.SimSelectionModeMapping;
import app.ui.common.Results;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.MainActivity;
import info.meuse24.smsforwarderneoA1.domain.model.SimInfo;
import info.meuse24.smsforwarderneoA1.domain.model.SimSelectionMode;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import material.TextKt;
import material3.RadioButtons;
import material3.SwitchComposable;
import androidx.compose.runtime.Composer;

public final class SimSelectionContent implements Function3 {

    /**
     * Set to 0 by the first constructor and to 1 by the second. invoke runs the pager body for 0
     * and the SIM panel for any other value.
     */
    public final int kind;

    /**
     * Holds the PagerState in kind 0. In kind 1 it holds a state whose value is read as an int and
     * compared with SIM subscription ids.
     */
    public final Object selectedSubId;

    public final ContactsViewModel contactsViewModel;

    /**
     * Holds the list of tab names in kind 0. In kind 1 it holds a state with the SimSelectionMode
     * whose radio row shows as selected.
     */
    public final Object selectedMode;

    /**
     * Holds the overlay visibility state in kind 0, which is also handed to every pager page. In
     * kind 1 it holds the state with the SimInfo list.
     */
    public final MutableState simInfoList;

    /**
     * Holds the MainActivity in kind 0 and the boolean state behind the SIM 1 switch in kind 1.
     */
    public final Object sim1Selected;

    /**
     * Holds the EmailViewModel in kind 0 and the boolean state behind the SIM 2 switch in kind 1.
     */
    public final Object sim2Selected;

    /**
     * Kind 0 constructor. The pager, tabs, activity, email view model and overlay state go into
     * the shared fields that invoke casts back in its case 0.
     */
    public SimSelectionContent(PagerState pagerState, List tabs, MainActivity mainActivity, ContactsViewModel contactsViewModel, EmailViewModel emailViewModel, MutableState overlayVisible) {
        this.kind = 0;
        this.selectedSubId = pagerState;
        this.selectedMode = tabs;
        this.sim1Selected = mainActivity;
        this.contactsViewModel = contactsViewModel;
        this.sim2Selected = emailViewModel;
        this.simInfoList = overlayVisible;
    }

    /**
     * Kind 1 constructor, where every argument is stored under its own field name.
     */
    public SimSelectionContent(MutableState simInfoList, MutableState selectedSubId, ContactsViewModel contactsViewModel, MutableState selectedMode, MutableState sim1Selected, MutableState sim2Selected) {
        this.kind = 1;
        this.simInfoList = simInfoList;
        this.selectedSubId = selectedSubId;
        this.contactsViewModel = contactsViewModel;
        this.selectedMode = selectedMode;
        this.sim1Selected = sim1Selected;
        this.sim2Selected = sim2Selected;
    }

    /**
     * Called by Compose with the inner padding (used only by kind 0), the composer and the changed
     * bit flags. Both branches return Unit, and only the mode switch can throw instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object sim2Selected = this.sim2Selected;
        Object sim1Selected = this.sim1Selected;
        Object selectedMode = this.selectedMode;
        Object selectedSubId = this.selectedSubId;
        // rememberedValue returns this sentinel while a slot has nothing stored. Each remember
        // block below compares against it so that its callback is built once.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // If the low two bits of changed are clear, 4 or 2 is filled in from
                // composer.changed(innerPadding). 0x13 keeps bits 0, 1 and 4, so only 2 plus bit 4 gives
                // 18. With 4 the masked value lacks bit 1, and the body runs.
                if ((((6 & changed) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    // Nothing the body reads has changed, so the previous box and pager are kept
                    // as they are.
                    composer.skipToGroupEnd();
                } else {
                    // The padding is applied before fillMaxSize, so the box fills only the space
                    // left inside the scaffold's padding.
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, innerPadding);
                    Modifier fillMaxSize = Sizes.fillMaxSize;
                    Modifier boxModifier = paddedModifier.then(fillMaxSize);
                    // Children of the box are placed at the top start, and the box does not pass
                    // its minimum constraints down to them.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, locals and materialized modifier are read before the node is
                    // started, because the setters below write them into it.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // composer.getInserting() picks createNode(nodeConstructor) or useNode(), and the setter calls below run
                    // in both cases. The node is closed by endNode() at the end of the branch.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is set or the stored value
                    // differs from it.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerHelper.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    MutableState overlayVisible;
                    // The pager shows the page state held in selectedSubId, sizes itself with
                    // fillMaxSize and builds each page with TabPagerContent. The overlay state is
                    // kept in overlayVisible so that the check below and the pages work on one
                    // state object.
                    pager.PagerKt.HorizontalPager(0.0F, 0, 48, 3072, composer,
                            ComposableLambdaKt.composableLambda(-877099552,
                            new TabPagerContent((List) selectedMode, (MainActivity) sim1Selected, this.contactsViewModel, (EmailViewModel) sim2Selected, overlayVisible = this.simInfoList), composer), null, fillMaxSize,
                            null, null, null, null, null, (PagerState) selectedSubId, null, false, false);
                    // This replace group wraps the overlay check, so it is opened and closed whether or
                    // not the overlay shows.
                    composer.startReplaceGroup(1660223179);
                    // Reading the state during composition ties this group to it, so the dialog
                    // appears or disappears when the value changes.
                    if ((Boolean) overlayVisible.getValue()) {
                        composer.startReplaceGroup(1660228277);
                        // The dismiss callback is stored in the slot on first composition and
                        // reused afterwards, so OverlayDialog receives the same instance on every
                        // pass.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new FlagSetter(overlayVisible, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The dialog is composed inside the box after the pager and uses the same
                        // fillMaxSize modifier.
                        Results.OverlayDialog(fillMaxSize, onDismiss, composer, 54);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
            default: {
                // Kind 1 ignores the padding argument and reads only the composer and the changed
                // flags.
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // 0x11 keeps bits 0 and 4. The panel is skipped only when they read 16 (bit 4 set,
                // bit 0 clear) and composer.getSkipping() is true.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // The column spans the full width and passes through Paddings.padding with 12
                    // before use.
                    Modifier modifier = Modifier.Companion;
                    Modifier columnModifier = Paddings.padding(SizeKt.fillMaxWidth(modifier,
                            1.0F), 12);
                    // The value 4 serves as the vertical gap between column children and as the
                    // padding value given to the title and to both SIM switch rows.
                    float spacing = 4;
                    // Column children are spaced by 4 and aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Starts the column node. It stays open through the mode rows, the divider,
                    // the texts and both switch rows, and the last endNode closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerHelper.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-1700174079);
                    // One radio button row per selection mode
                    SimSelectionMode[] modes = SimSelectionMode.values();
                    // These locals are declared outside the loop because the divider, texts and
                    // switch rows after it read centerVertically, suffix, sims and viewModel.
                    int length = modes.length;
                    int index = 0;
                    Alignment.Vertical centerVertically;
                    String suffix;
                    State sims;
                    ContactsViewModel viewModel;
                    while (true) {
                        // They are set again at the top of every pass, including the final pass
                        // that breaks. So suffix starts from the literal given here for each mode
                        // and still holds that literal after the loop.
                        centerVertically = Alignment.Companion.getCenterVertically();
                        suffix = "";
                        sims = this.simInfoList;
                        viewModel = this.contactsViewModel;
                        // Ends the loop once every SimSelectionMode constant has had its row.
                        if (index >= length) {
                            break;
                        }
                        SimSelectionMode mode = modes[index];
                        // The SIM count, selected id and both subscription ids are read again for
                        // every mode, so each hint uses the current state values.
                        int simCount = ((List) sims.getValue()).size();
                        int selectedId = ((Number) ((MutableState) selectedSubId).getValue()).intValue();
                        // getOrNull gives null when the list is shorter. With one SIM, secondSubId
                        // is null, and with an empty list both ids are null.
                        SimInfo firstSim = (SimInfo) kotlin.collections.CollectionsKt.getOrNull((List) sims.getValue(), 0);
                        Integer firstSubId;
                        if (firstSim != null) {
                            firstSubId = firstSim.getSubscriptionId();
                        } else {
                            firstSubId = null;
                        }
                        SimInfo secondSim = (SimInfo) kotlin.collections.CollectionsKt.getOrNull((List) sims.getValue(), 1);
                        Integer secondSubId;
                        if (secondSim != null) {
                            secondSubId = secondSim.getSubscriptionId();
                        } else {
                            secondSubId = null;
                        }
                        // Group closed after the hint switch. It holds the label lookup and the
                        // suffix work for this mode.
                        composer.startReplaceGroup(432729639);
                        int[] switchMap = SimSelectionModeMapping.$SwitchMap$info$meuse24$smsforwarderneoA1$domain$model$SimSelectionMode;
                        String label;
                        // switchMap turns the ordinal into 1, 2 or 3, and any other value throws
                        // kotlin.NoWhenBranchMatchedException. A new SimSelectionMode therefore needs a case in both switches.
                        // The default still closes its replace group before throwing.
                        switch (switchMap[mode.ordinal()]) {
                            case 1:
                                // Each mode takes its label from ComposerHelper.descriptionFor,
                                // with its own group key and string resource id.
                                label = ComposerHelper.descriptionFor(composer, -1336550529, 2131296742, composer, false);
                                break;
                            case 2:
                                label = ComposerHelper.descriptionFor(composer, -1336547430, 2131296740, composer, false);
                                break;
                            case 3:
                                label = ComposerHelper.descriptionFor(composer, -1336544486, 2131296741, composer, false);
                                break;
                            default:
                                composer.startReplaceGroup(-1336552168);
                                composer.endReplaceGroup();
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Both hint texts are looked up on every pass, even for a mode that uses
                        // neither.
                        String currentlySelected = Resources.stringResource(2131296811, composer);
                        String notAvailable = Resources.stringResource(2131296813, composer);
                        // Single-SIM modes get a hint when their SIM is the selected one or missing
                        switch (switchMap[mode.ordinal()]) {
                            // The first mapped mode never gets a hint, so its label stays as
                            // looked up.
                            case 1:
                                break;
                            case 2:
                                // Example: a selectedId of 5 and a first SIM with subscription id
                                // 5 add the selected hint, while an id of -1 on both sides adds
                                // nothing.
                                if (firstSubId != null && firstSubId.intValue() == selectedId
                                        && firstSubId.intValue() != -1) {
                                    suffix = ComposerHelper.concat(" ", currentlySelected);
                                }
                                label = ComposerHelper.concat(label, suffix);
                                break;
                            case 3: {
                                // Example: with one SIM in the list, the not-available hint is
                                // added whatever selectedId holds. With two SIMs, the selected
                                // hint appears only when the second SIM's id matches a selectedId
                                // other than -1.
                                boolean secondIsSelected = secondSubId != null && secondSubId.intValue() == selectedId
                                        && secondSubId.intValue() != -1;
                                if (simCount >= 2) {
                                    if (secondIsSelected) {
                                        suffix = ComposerHelper.concat(" ", currentlySelected);
                                    }
                                } else {
                                    suffix = ComposerHelper.concat(" ", notAvailable);
                                }
                                label = ComposerHelper.concat(label, suffix);
                                break;
                            }
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.endReplaceGroup();
                        // Each mode row spans the full width and passes through Paddings.padding
                        // with 0 and 2 before use.
                        Modifier rowModifier = Paddings.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 0.0F, 2, 1);
                        // Each mode row is its own node, opened here and closed by endNode() at the
                        // end of the pass.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 54);
                        // The row node is built the same way as the column. It reads the hash,
                        // locals and modifier, starts or reuses the node, then writes the measure
                        // policy, locals, key hash and modifier.
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Updater.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // Enum constants are singletons, so the identity check marks exactly the
                        // one row whose mode equals the state's value.
                        State modeState = (MutableState) selectedMode;
                        boolean selected = (SimSelectionMode) modeState.getValue() == mode;
                        composer.startReplaceGroup(-1767952016);
                        // The single | makes both changed calls run every time. Each one then
                        // records its current value in the slot table, even when the first already
                        // reports a change.
                        boolean keysChanged = composer.changedInstance(viewModel) | composer.changed(mode);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt when composer.changedInstance(viewModel) or composer.changed(mode)
                        // returns true or nothing is stored. A row therefore never keeps a
                        // callback made for another view model or mode.
                        if (keysChanged || remembered == empty) {
                            // The new callback is built from the view model and this mode, and it
                            // is passed to RadioButton as the row's click callback.
                            remembered = new ActionRunner(viewModel, mode, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onSelect = (Function0) remembered;
                        composer.endReplaceGroup();
                        CompositionLocal colorSchemeLocal = LocalColorScheme.key;
                        // Button colors come from the theme's primary and onSurfaceVariant colors,
                        // read through LocalColorScheme.
                        RadioButtons.RadioButton(selected, onSelect, null, false, RadioButtonDefaults.colors(((material3.ColorScheme) composer.consume(colorSchemeLocal)).primary, ((material3.ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, composer), null, composer,
                                0, 44);
                        // The label uses bodyLarge, colored primary for the selected mode and
                        // onSurface otherwise. Each color read sits in its own replace group, so
                        // the two cases keep separate slots.
                        text.TextStyle labelStyle = ((Typography) composer.consume(LocalTypography.key)).bodyLarge;
                        long labelColor;
                        if ((SimSelectionMode) modeState.getValue() == mode) {
                            composer.startReplaceGroup(1028603800);
                            labelColor = ((material3.ColorScheme) composer.consume(colorSchemeLocal)).primary;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1028706038);
                            labelColor = ((material3.ColorScheme) composer.consume(colorSchemeLocal)).onSurface;
                            composer.endReplaceGroup();
                        }
                        // The label is set off from the button by passing 8 to Paddings.padding.
                        TextKt.Text(label, Paddings.padding(modifier, 8, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                        // Closes this mode's row node before the next pass starts another.
                        composer.endNode();
                        index++;
                    }
                    // This closes the startReplaceGroup(-1700174079) pair opened before the loop.
                    composer.endReplaceGroup();
                    // The value 8 is used for the spacers around the divider, the bottom padding
                    // of the description and the space between each switch and its label.
                    float gap = 8;
                    SpacerKt.Spacer(composer, Sizes.height(modifier, gap));
                    CompositionLocal colorSchemeLocal = LocalColorScheme.key;
                    // A divider of thickness 1 in outlineVariant separates the mode rows from the
                    // switch section.
                    MaterialTheme.Divider(null, 1, ((material3.ColorScheme) composer.consume(colorSchemeLocal)).outlineVariant, composer, 48, 1);
                    SpacerKt.Spacer(composer, Sizes.height(modifier, gap));
                    // The title uses titleSmall in primary. The description uses bodySmall in
                    // onSurface, with 0.7 passed to Color.copy.
                    String title = Resources.stringResource(2131296737, composer);
                    CompositionLocal typographyLocal = LocalTypography.key;
                    text.TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
                    long titleColor = ((material3.ColorScheme) composer.consume(colorSchemeLocal)).primary;
                    TextKt.Text(title, Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), titleColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                    String description = Resources.stringResource(2131296342, composer);
                    text.TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    long descriptionColor = graphics.Color.copy(0.7F, ((material3.ColorScheme) composer.consume(colorSchemeLocal)).onSurface);
                    TextKt.Text(description, Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, gap, 7), descriptionColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65528);
                    // Switch row for SIM 1
                    SimInfo firstSim = (SimInfo) kotlin.collections.CollectionsKt.getOrNull((List) sims.getValue(), 0);
                    // The SIM 1 row spans the full width with spacing passed as its padding value.
                    // Its vertical centering comes from the centerVertically value left after the
                    // loop.
                    Modifier sim1RowModifier = Paddings.padding(SizeKt.fillMaxWidth(modifier,
                            1.0F), 0.0F, spacing, 1);
                    Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
                    // horizontalStart, simRowConstructor and the four setter functions are kept in
                    // locals and reused for the SIM 2 row.
                    MeasurePolicy sim1RowPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
                    int sim1KeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap sim1LocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier sim1Materialized = ComposedModifierKt.materializeModifier(composer, sim1RowModifier);
                    Function0<ComposeUiNode> simRowConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(simRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, sim1RowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, sim1LocalMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sim1KeyHash)) {
                        ComposerHelper.applyKeyHash(sim1KeyHash, composer, sim1KeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, sim1Materialized, setModifier);
                    // The switch position is read from the SIM 1 state, so a change to that state
                    // recomposes this row.
                    boolean sim1Checked = (Boolean) ((MutableState) sim1Selected).getValue();
                    composer.startReplaceGroup(-1220263119);
                    // Only the view model is a key here, unlike the mode rows, because the number
                    // given to this callback is fixed for the row.
                    boolean sim1ViewModelChanged = composer.changedInstance(viewModel);
                    Object sim1Callback = composer.rememberedValue();
                    // The two switch callbacks differ only in the number, 9 for SIM 1 and 10 for
                    // SIM 2. Swapping the numbers would swap what the switches do. Each callback
                    // is rebuilt when composer.changedInstance(viewModel) returns true.
                    if (sim1ViewModelChanged || sim1Callback == empty) {
                        sim1Callback = new SimReceiveSwitchCallback(viewModel, 9);
                        composer.updateRememberedValue(sim1Callback);
                    }
                    Function1 onSim1Change = (Function1) sim1Callback;
                    composer.endReplaceGroup();
                    // The switch receives the remembered callback, which is called with the new
                    // checked value.
                    SwitchComposable.Switch(sim1Checked, onSim1Change, null, false, null, null, composer, 0, 60);
                    SpacerKt.Spacer(composer, Sizes.width(gap));
                    composer.startReplaceGroup(-1220257144);
                    String sim1Text;
                    // Example: a first SIM with carrier name X and phone number N reads SIM 1: X
                    // (N), and without a number it reads SIM 1: X. With no first SIM, the
                    // not-available text follows the SIM 1 prefix.
                    if (firstSim != null) {
                        sim1Text = ComposerHelper.concat3("SIM 1: ", firstSim.getCarrierName(),
                                firstSim.getPhoneNumber() != null ? ComposerHelper.concat3(" (", firstSim.getPhoneNumber(), ")") : "");
                    } else {
                        sim1Text = ComposerHelper.concat("SIM 1: ", Resources.stringResource(2131296813, composer));
                    }
                    composer.endReplaceGroup();
                    TextKt.Text(sim1Text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 65534);
                    // Closes the SIM 1 row so the SIM 2 row becomes its sibling inside the column.
                    composer.endNode();
                    // Switch row for SIM 2
                    SimInfo secondSim = (SimInfo) kotlin.collections.CollectionsKt.getOrNull((List) sims.getValue(), 1);
                    // The SIM 2 row repeats the SIM 1 layout with the second list entry and
                    // sim2Selected.
                    Modifier sim2RowModifier = Paddings.padding(SizeKt.fillMaxWidth(modifier,
                            1.0F), 0.0F, spacing, 1);
                    MeasurePolicy sim2RowPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
                    int sim2KeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap sim2LocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier sim2Materialized = ComposedModifierKt.materializeModifier(composer, sim2RowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(simRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, sim2RowPolicy, setMeasurePolicy);
                    Updater.set(composer, sim2LocalMap, setLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sim2KeyHash)) {
                        ComposerHelper.applyKeyHash(sim2KeyHash, composer, sim2KeyHash, setKeyHash);
                    }
                    Updater.set(composer, sim2Materialized, setModifier);
                    // The switch position comes from the SIM 2 state.
                    boolean sim2Checked = (Boolean) ((MutableState) sim2Selected).getValue();
                    composer.startReplaceGroup(-1220230191);
                    boolean sim2ViewModelChanged = composer.changedInstance(viewModel);
                    Object sim2Callback = composer.rememberedValue();
                    if (sim2ViewModelChanged || sim2Callback == empty) {
                        sim2Callback = new SimReceiveSwitchCallback(viewModel, 10);
                        composer.updateRememberedValue(sim2Callback);
                    }
                    Function1 onSim2Change = (Function1) sim2Callback;
                    composer.endReplaceGroup();
                    SwitchComposable.Switch(sim2Checked, onSim2Change, null, false, null, null, composer, 0, 60);
                    SpacerKt.Spacer(composer, Sizes.width(gap));
                    composer.startReplaceGroup(-1220224216);
                    // When the second SIM has no phone number, suffix is appended. After the loop
                    // it holds the literal assigned on the last pass, so no mode hint carries over
                    // into this text.
                    String sim2Text = secondSim != null
                            ? ComposerHelper.concat3("SIM 2: ", secondSim.getCarrierName(),
                            secondSim.getPhoneNumber() != null ? ComposerHelper.concat3(" (", secondSim.getPhoneNumber(), ")") : suffix)
                            : ComposerHelper.concat("SIM 2: ", Resources.stringResource(2131296813, composer));
                    composer.endReplaceGroup();
                    TextKt.Text(sim2Text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 65534);
                    // This endNode closes the SIM 2 row, and the next one closes the column
                    // started before the mode loop.
                    composer.endNode();
                    composer.endNode();
                    return unit;
                }
                // Reached when bit 0 is clear, bit 4 is set and the composer is skipping, so the
                // whole panel keeps its last output.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

}
