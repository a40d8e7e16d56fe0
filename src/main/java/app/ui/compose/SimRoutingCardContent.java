/*
 * Renders a contact's SIM routing summary as a Compose card. It is a content lambda whose integer
 * variant picks one of two bodies. The non-zero variant places a card tinted with the
 * primaryContainer color and passes a variant-0 copy of this object, built from the same captured
 * values, as that card's content. Variant 0 emits the card body as a column of nodes: a title
 * header, the contact's name and number, a tinted details box with four summary rows (MMI SIM,
 * incoming SMS SIMs, outgoing SMS SIM, services), a row of two buttons and a full-width gradient
 * button. All text is derived on every composition from the captured MutableState values, so
 * reading them here ties the body to their changes.
 */
package app.ui.compose;

import foundation.Modifiers;
import layout.Paddings;
import layout.Sizes;
import theme.GradientBrushes;

import app.ui.common.HostScreens;

import androidx.compose.material.icons.filled.PhoneForwardedKt;
import androidx.compose.material.icons.filled.SimCardKt;
import androidx.compose.material.icons.Icons;
import material.MaterialTheme;

import lambda.ComposableLambdaKt;
import resources.Resources;
import androidx.compose.ui.graphics.vector.ImageVector;
import layout.SpacerKt;
import androidx.compose.runtime.CompositionLocal;
import material.LocalTypography;
import material.LocalColorScheme;
import material3.Typography;

import material3.ColorScheme;

import text.TextStyle;
import helpers.ComposerHelper;
import runtime.Updater;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;



import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import material.IconKt;
import material.TextKt;
import shape.Shapes;
import graphics.Brush;
import graphics.Color;

import info.meuse24.smsforwarderneoA1.domain.model.Contact;
import info.meuse24.smsforwarderneoA1.domain.model.MmiSimSelectionMode;
import info.meuse24.smsforwarderneoA1.domain.model.SimInfo;
import info.meuse24.smsforwarderneoA1.domain.model.SimSelectionMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Implements Function3 so an instance can be handed to composable APIs as a content lambda. The
 * same class serves as both the outer and inner content, chosen by variant. All captured values
 * are final and are read only inside invoke.
 */
public final class SimRoutingCardContent implements Function3 {
    // 0: content of the gradient border card; otherwise: content of the animated card that wraps it
    public final int variant;
    /**
     * Enables or disables all three buttons in variant 0: the save button, the reset button and
     * the gradient button.
     */
    public final boolean $contactControlsEnabled;
    /**
     * Passed unchanged as the first argument of HostScreens.gradientButton; it is never invoked
     * here.
     */
    public final Function0 $buttonState;
    /**
     * Must be non-null whenever variant 0 composes, since getName and getPhoneNumber are called on
     * it without a check.
     */
    public final Contact $contact;
    /**
     * Holds an MmiSimSelectionMode whose ordinal picks how the MMI SIM line is worded; an ordinal
     * above 2 ends in NoWhenBranchMatchedException.
     */
    public final MutableState $mmiSimSelectionMode;
    /**
     * Holds a List of SimInfo. Index 0 is shown as SIM 1 and index 1 as SIM 2. MMI mode 0 instead
     * searches the whole list by subscription id.
     */
    public final MutableState $simInfoList;
    /**
     * Holds a Number compared with each SimInfo subscription id when the MMI mode ordinal is 0.
     */
    public final MutableState $selectedSimSubscriptionId;
    /**
     * Boolean state unboxed without a null check; true puts SIM 1 into the incoming summary.
     */
    public final MutableState $incomingSim1Enabled;
    /**
     * Boolean state unboxed without a null check; true puts SIM 2 into the incoming summary.
     */
    public final MutableState $incomingSim2Enabled;
    /**
     * Holds a SimSelectionMode whose ordinal picks the outgoing SMS wording; an ordinal above 2
     * ends in NoWhenBranchMatchedException.
     */
    public final MutableState $outgoingSimSelectionMode;
    /**
     * Holds a Number; a SIM is marked " - Standard" only when its id equals this value and the
     * value is not -1.
     */
    public final MutableState $outgoingSimSubscriptionId;
    /**
     * Boolean state; true appends "E-Mail" to the services list.
     */
    public final MutableState $emailEnabled;
    /**
     * Click callback of the first outlined button in the action row.
     */
    public final Function0 $onSave;
    /**
     * Click callback of the second outlined button in the action row.
     */
    public final Function0 $onResetOutgoingSim;

    /**
     * Stores every argument as given, with variant passed last. The non-zero variant relies on
     * this ordering when it builds its variant-0 copy from its own fields.
     */
    public SimRoutingCardContent(boolean contactControlsEnabled, Function0 buttonState, Contact contact,
            MutableState mmiSimSelectionMode, MutableState simInfoList, MutableState selectedSimSubscriptionId, MutableState incomingSim1Enabled,
            MutableState incomingSim2Enabled, MutableState outgoingSimSelectionMode, MutableState outgoingSimSubscriptionId,
            MutableState emailEnabled, Function0 onSave, Function0 onResetOutgoingSim, int variant) {
        this.variant = variant;
        this.$contactControlsEnabled = contactControlsEnabled;
        this.$buttonState = buttonState;
        this.$contact = contact;
        this.$mmiSimSelectionMode = mmiSimSelectionMode;
        this.$simInfoList = simInfoList;
        this.$selectedSimSubscriptionId = selectedSimSubscriptionId;
        this.$incomingSim1Enabled = incomingSim1Enabled;
        this.$incomingSim2Enabled = incomingSim2Enabled;
        this.$outgoingSimSelectionMode = outgoingSimSelectionMode;
        this.$outgoingSimSubscriptionId = outgoingSimSubscriptionId;
        this.$emailEnabled = emailEnabled;
        this.$onSave = onSave;
        this.$onResetOutgoingSim = onResetOutgoingSim;
    }

    /**
     * Here obj2 is the composer and obj3 carries the change flags; obj is not read by either
     * branch. Both branches return kotlin.Unit.INSTANCE, whether composition was skipped or content was
     * emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 emits the body directly. Any other value wraps a new variant-0 instance in a
        // card, so passing 0 to the outer call would render the body without its card.
        switch (variant) {
            case 0:
                {
                    // Casts obj2 to the composer and obj3 to the change flags, matching the
                    // argument order described above.
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // nothing changed and composition may be skipped
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Modifier.Companion is the empty modifier. Every child modifier below
                        // starts from it, so no layout settings carry over from one child to
                        // another.
                        Modifier modifier = Modifier.Companion;
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float spacing16 = 16;
                        // Pads all four sides of the full-width column by 16 dp, so every child
                        // starts 16 dp inside the card edge.
                        Modifier paddedModifier = Paddings.padding(fillMaxWidth, spacing16);
                        float spacing12 = 12;
                        // Leaves 12 dp between consecutive children of the outer column. Alignment
                        // is set to start, so children narrower than the column sit at its left
                        // edge.
                        Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(spacing12);
                        Alignment.Horizontal alignStart = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignStart, composer, 6);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        // The node constructor fetched once here is reused for the header, contact
                        // and details nodes below.
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens a layout node, which every block below must close with a matching
                        // endNode. When the composer is inserting, a new node is created; on
                        // recomposition the existing node is reused. Adding or removing a child
                        // changes this pairing and the nesting that follows.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Writes the measure policy, then the resolved composition locals, then
                        // the compound key hash, then the modifier onto the current node, in the
                        // same order used for every node in this method.
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, columnLocals, setLocals);
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Writes the compound key hash only on first insertion or when the
                        // remembered hash differs, so an unchanged node skips that update.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposerHelper.applyKeyHash(columnHash, composer, columnHash, setCompositeHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, columnModifier, setModifier);

                        // header row with the card title
                        Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // SpaceBetween pushes the title to the start and the header indicator to
                        // the far end of the full-width row.
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        Alignment.Vertical alignCenter = Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, alignCenter, composer, 54);
                        int headerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, headerPolicy, setMeasurePolicy);
                        Updater.set(composer, headerLocals, setLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            ComposerHelper.applyKeyHash(headerHash, composer, headerHash, setCompositeHash);
                        }
                        Updater.set(composer, headerModifier, setModifier);
                        // Uppercases the resource text with Locale.ROOT, so the title does not
                        // depend on the device's locale-specific case rules.
                        String uppercase = Resources.stringResource(2131296371, composer).toUpperCase(Locale.ROOT);
                        CompositionLocal typographyLocal = LocalTypography.key;
                        // Typography and color scheme come from composition locals; the title uses
                        // titleMedium in bold on onPrimaryContainer with 1.2 sp letter spacing.
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        FontWeight bold = FontWeight.Companion.getBold();
                        CompositionLocal colorSchemeLocal = LocalColorScheme.key;
                        TextKt.Text(uppercase, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onPrimaryContainer, 0L, null, bold, null,
                                TextUnitKt.getSp(1.2), null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 12779520, 0,
                                65370);
                        // Emitted after the text so SpaceBetween places it at the right end;
                        // endNode then closes the header row.
                        HostScreens.routingCardHeaderIndicator(null, composer, 0, 1);
                        composer.endNode();

                        // contact name and number
                        MeasurePolicy contactPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4), alignStart, composer, 6);
                        int contactHash = composer.getCompoundKeyHash();
                        CompositionLocalMap contactLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contactModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, contactPolicy, setMeasurePolicy);
                        Updater.set(composer, contactLocals, setLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), contactHash)) {
                            ComposerHelper.applyKeyHash(contactHash, composer, contactHash, setCompositeHash);
                        }
                        Updater.set(composer, contactModifier, setModifier);
                        Contact contact = $contact;
                        String name = contact.getName();
                        TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).headlineSmall;
                        // The name uses headlineSmall in bold. Its color, onPrimaryContainer,
                        // matches the title.
                        TextKt.Text(name, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onPrimaryContainer, 0L, null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65498);
                        String phoneNumber = contact.getPhoneNumber();
                        TextStyle phoneStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
                        // The phone number uses onPrimaryContainer at 0.8 alpha so it reads as
                        // secondary to the name.
                        long phoneColor = Color.copy(0.8F, ((ColorScheme) composer.consume(colorSchemeLocal)).onPrimaryContainer);
                        TextKt.Text(phoneNumber, null, phoneColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, phoneStyle, composer, 0, 0, 65530);
                        composer.endNode();

                        // routing details box
                        Modifier detailsWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Tints the details box with the surface color at 0.3 alpha.
                        long detailsBackground = Color.copy(0.3F, ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
                        float spacing8 = 8;
                        // The background is applied before the padding, so the rounded 8 dp tinted
                        // area covers the 12 dp inset. The four summary rows sit inside it, 6 dp
                        // apart.
                        Modifier cardModifier = Paddings.padding(
                                Modifiers.background(detailsWidth, detailsBackground,
                                        Shapes.rounded(spacing8)), spacing12);
                        MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6), alignStart, composer, 6);
                        int detailsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier detailsModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, detailsPolicy, setMeasurePolicy);
                        Updater.set(composer, detailsLocals, setLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                            ComposerHelper.applyKeyHash(detailsHash, composer, detailsHash, setCompositeHash);
                        }
                        Updater.set(composer, detailsModifier, setModifier);
                        // Reading the state value here makes the MMI line follow later changes to
                        // the selected mode.
                        MmiSimSelectionMode selectedMode = (MmiSimSelectionMode) $mmiSimSelectionMode.getValue();
                        State simInfoState = $simInfoList;
                        String mmiSimText;
                        switch (selectedMode.ordinal()) {
                            case 0:
                                {
                                    // Each branch opens with its own startReplaceGroup key and ends with
                                    // the matching endReplaceGroup() calls. The default branch keeps that
                                    // pairing before it throws, so keep the pairing when adding a
                                    // mode.
                                    composer.startReplaceGroup(614203959);
                                    // A linear search in which the first SimInfo whose
                                    // subscription id equals the selected id wins, so duplicate
                                    // ids resolve to the earlier entry. Example: with ids [4, 7]
                                    // and a selected id of 7, the second entry is used.
                                    SimInfo selectedSim = null;
                                    for (Object item : (List) simInfoState.getValue()) {
                                        if (((SimInfo) item).getSubscriptionId()
                                                == ((Number) $selectedSimSubscriptionId.getValue()).intValue()) {
                                            selectedSim = (SimInfo) item;
                                            break;
                                        }
                                    }
                                    // The inner group wraps the possible stringResource call,
                                    // which is itself composable and runs only when a SIM was
                                    // found.
                                    if (selectedSim != null) {
                                        composer.startReplaceGroup(614495235);
                                        String carrierName = selectedSim.getCarrierName();
                                        String simPhoneNumber = selectedSim.getPhoneNumber();
                                        // A null phone number is replaced by the string
                                        // R.string.not_available (2131296813), giving
                                        // "<carrier> (<that text>)". The carrier name is used as
                                        // returned.
                                        mmiSimText = carrierName + " ("
                                                + (simPhoneNumber == null ? Resources.stringResource(2131296813, composer)
                                                        : simPhoneNumber)
                                                + ")";
                                        composer.endReplaceGroup();
                                    } else {
                                        // When no SimInfo matches the selected id, including when
                                        // the list is empty, the line text comes from
                                        // ComposerHelper.descriptionFor instead.
                                        mmiSimText = ComposerHelper.descriptionFor(composer, 614673919, 2131296266, composer, false);
                                    }
                                    composer.endReplaceGroup();
                                    break;
                                }
                            case 1:
                                {
                                    composer.startReplaceGroup(614937481);
                                    // getOrNull returns null for an empty list rather than
                                    // throwing, so a missing first SIM shows "SIM 1: " followed by
                                    // the not-available text.
                                    SimInfo sim = (SimInfo) kotlin.collections.CollectionsKt.getOrNull((List) simInfoState.getValue(), 0);
                                    if (sim != null) {
                                        composer.startReplaceGroup(615051530);
                                        String carrierName = sim.getCarrierName();
                                        String simPhoneNumber = sim.getPhoneNumber();
                                        // Example: for carrier "Net" with no phone number, the
                                        // result is "SIM 1: Net (" + the not-available text + ")".
                                        mmiSimText = "SIM 1: " + carrierName + " ("
                                                + (simPhoneNumber == null ? Resources.stringResource(2131296813, composer)
                                                        : simPhoneNumber)
                                                + ")";
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(615223890);
                                        mmiSimText = "SIM 1: " + Resources.stringResource(2131296813, composer);
                                        composer.endReplaceGroup();
                                    }
                                    composer.endReplaceGroup();
                                    break;
                                }
                            case 2:
                                {
                                    composer.startReplaceGroup(615499945);
                                    // Mode ordinal 2 reads index 1. A one-element list therefore
                                    // yields "SIM 2: " plus the not-available text.
                                    SimInfo sim = (SimInfo) kotlin.collections.CollectionsKt.getOrNull((List) simInfoState.getValue(), 1);
                                    if (sim != null) {
                                        composer.startReplaceGroup(615613994);
                                        String carrierName = sim.getCarrierName();
                                        String simPhoneNumber = sim.getPhoneNumber();
                                        mmiSimText = "SIM 2: " + carrierName + " ("
                                                + (simPhoneNumber == null ? Resources.stringResource(2131296813, composer)
                                                        : simPhoneNumber)
                                                + ")";
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(615786354);
                                        mmiSimText = "SIM 2: " + Resources.stringResource(2131296813, composer);
                                        composer.endReplaceGroup();
                                    }
                                    composer.endReplaceGroup();
                                    break;
                                }
                            default:
                                // Opens and closes an empty group before throwing, as the comment
                                // above the switch describes.
                                composer.startReplaceGroup(158357121);
                                composer.endReplaceGroup();
                                throw new kotlin.NoWhenBranchMatchedException();
                        }

                        // MMI SIM row
                        Modifier mmiRowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
                        MeasurePolicy mmiRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, alignCenter, composer, 48);
                        int mmiRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap mmiRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier mmiRowModifier = ComposedModifierKt.materializeModifier(composer, mmiRowWidth);
                        // The row node constructor and the four setters fetched here are reused by
                        // the incoming, outgoing, services and button rows that follow.
                        Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 rowSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, mmiRowPolicy, rowSetMeasurePolicy);
                        Function2 rowSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, mmiRowLocals, rowSetLocals);
                        Function2 rowSetCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), mmiRowHash)) {
                            ComposerHelper.applyKeyHash(mmiRowHash, composer, mmiRowHash, rowSetCompositeHash);
                        }
                        Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, mmiRowModifier, rowSetModifier);
                        // Every summary row starts with a 16 dp icon with no content description,
                        // tinted onSurface at 0.7 alpha, followed by an 8 dp spacer.
                        IconKt.Icon(PhoneForwardedKt.getPhoneForwarded(Icons.Filled.INSTANCE), null, Sizes.size(modifier, spacing16),
                                Color.copy(0.7F, MaterialTheme.colors(composer).onSurface), composer, 432, 0);
                        SpacerKt.Spacer(composer, Sizes.width(spacing8));
                        TextStyle mmiTextStyle = MaterialTheme.typography(composer).bodySmall;
                        FontWeight summaryWeight = FontWeight.Companion.getMedium();
                        // Summary texts use bodySmall in medium weight with onSurface at 0.8
                        // alpha; the incoming row swaps that color for the error color when it is
                        // empty.
                        TextKt.Text(mmiSimText, null, Color.copy(0.8F, MaterialTheme.colors(composer).onSurface), 0L, null, summaryWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, mmiTextStyle, composer, 196608, 0, 65498);
                        composer.endNode();

                        // incoming SIMs summary
                        StringBuilder stringBuilder3 = new StringBuilder();
                        ArrayList<String> arrayList = new ArrayList<>();
                        State sim1EnabledState = $incomingSim1Enabled;
                        // SIM 1 is listed if its flag is set even when the list has no first
                        // entry; in that case only "SIM 1" appears, without a carrier.
                        if ((Boolean) sim1EnabledState.getValue()) {
                            SimInfo sim = (SimInfo) kotlin.collections.CollectionsKt.getOrNull((List) simInfoState.getValue(), 0);
                            arrayList.add(sim != null ? ComposerHelper.concat3("SIM 1 (", sim.getCarrierName(), ")") : "SIM 1");
                        }
                        State sim2EnabledState = $incomingSim2Enabled;
                        if ((Boolean) sim2EnabledState.getValue()) {
                            // Example: with both flags set and a list of one SIM, SIM 1 gets its
                            // carrier text and SIM 2 falls back to plain "SIM 2".
                            SimInfo sim = (SimInfo) kotlin.collections.CollectionsKt.getOrNull((List) simInfoState.getValue(), 1);
                            arrayList.add(sim != null ? ComposerHelper.concat3("SIM 2 (", sim.getCarrierName(), ")") : "SIM 2");
                        }
                        stringBuilder3.append("SMS Eingang: ");
                        // With neither flag set, no SIM names are joined and the fixed "Keine"
                        // text follows the prefix instead.
                        if (arrayList.isEmpty()) {
                            stringBuilder3.append("\u26a0\ufe0f Keine");
                        } else {
                            // joinToString with limit -1 applies no truncation, so every enabled
                            // SIM appears, separated by ", ", and the "..." marker is never added.
                            stringBuilder3.append(kotlin.collections.CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null));
                        }
                        String summaryText2 = stringBuilder3.toString();
                        Modifier incomingRowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy incomingRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, alignCenter, composer, 48);
                        int incomingRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap incomingRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier incomingRowModifier = ComposedModifierKt.materializeModifier(composer, incomingRowWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, incomingRowPolicy, rowSetMeasurePolicy);
                        Updater.set(composer, incomingRowLocals, rowSetLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), incomingRowHash)) {
                            ComposerHelper.applyKeyHash(incomingRowHash, composer, incomingRowHash, rowSetCompositeHash);
                        }
                        Updater.set(composer, incomingRowModifier, rowSetModifier);
                        ImageVector incomingIcon = SimCardKt.getSimCard(Icons.Filled.INSTANCE);
                        Modifier incomingIconModifier = Sizes.size(modifier, spacing16);
                        long incomingIconColor;
                        // no incoming SIM enabled: use the warning color
                        if (!(Boolean) sim1EnabledState.getValue() && !(Boolean) sim2EnabledState.getValue()) {
                            // Distinct replace-group keys per branch keep the composer's slot
                            // positions apart when the condition flips, since each branch reads
                            // MaterialTheme.colors differently.
                            composer.startReplaceGroup(473264237);
                            incomingIconColor = MaterialTheme.colors(composer).error;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(473373078);
                            incomingIconColor = Color.copy(0.7F, MaterialTheme.colors(composer).onSurface);
                            composer.endReplaceGroup();
                        }
                        IconKt.Icon(incomingIcon, null, incomingIconModifier, incomingIconColor, composer, 432, 0);
                        SpacerKt.Spacer(composer, Sizes.width(spacing8));
                        TextStyle incomingTextStyle = MaterialTheme.typography(composer).bodySmall;
                        long incomingTextColor;
                        // The same condition is checked again for the text, so the icon and the
                        // text turn to the error color together.
                        if (!(Boolean) sim1EnabledState.getValue() && !(Boolean) sim2EnabledState.getValue()) {
                            composer.startReplaceGroup(473910029);
                            incomingTextColor = MaterialTheme.colors(composer).error;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(474018870);
                            incomingTextColor = Color.copy(0.8F, MaterialTheme.colors(composer).onSurface);
                            composer.endReplaceGroup();
                        }
                        TextKt.Text(summaryText2, null, incomingTextColor, 0L, null, summaryWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, incomingTextStyle, composer, 196608, 0, 65498);
                        composer.endNode();

                        // outgoing SIM summary
                        StringBuilder stringBuilder = new StringBuilder("SMS Ausgang: ");
                        SimSelectionMode outgoingMode = (SimSelectionMode) $outgoingSimSelectionMode.getValue();
                        State outgoingSubscriptionState = $outgoingSimSubscriptionId;
                        switch (outgoingMode.ordinal()) {
                            case 0:
                                {
                                    // Mode ordinal 0 reads neither the SIM list nor the outgoing
                                    // subscription id.
                                    stringBuilder.append("Gleiche SIM wie Eingang");
                                    break;
                                }
                            case 1:
                                {
                                    SimInfo sim = (SimInfo) kotlin.collections.CollectionsKt.getOrNull((List) simInfoState.getValue(), 0);
                                    if (sim != null) {
                                        // Example: if entry 0 has id 5 and the outgoing id is 5,
                                        // the text reads "SMS Ausgang: SIM 1 (<carrier>) -
                                        // Standard". If the outgoing id is -1, no SIM is marked,
                                        // even one whose id is -1.
                                        boolean isDefault = sim.getSubscriptionId()
                                                == ((Number) outgoingSubscriptionState.getValue()).intValue()
                                                && ((Number) outgoingSubscriptionState.getValue()).intValue() != -1;
                                        stringBuilder.append("SIM 1 (" + sim.getCarrierName() + ")");
                                        if (isDefault) {
                                            stringBuilder.append(" - Standard");
                                        }
                                        break;
                                    }
                                    // Reached only when the list has no entry at index 0. The
                                    // break inside the found branch skips this line.
                                    stringBuilder.append("SIM 1 (nicht verf\u00fcgbar)");
                                    break;
                                }
                            case 2:
                                {
                                    SimInfo sim = (SimInfo) kotlin.collections.CollectionsKt.getOrNull((List) simInfoState.getValue(), 1);
                                    if (sim != null) {
                                        boolean isDefault = sim.getSubscriptionId()
                                                == ((Number) outgoingSubscriptionState.getValue()).intValue()
                                                && ((Number) outgoingSubscriptionState.getValue()).intValue() != -1;
                                        stringBuilder.append("SIM 2 (" + sim.getCarrierName() + ")");
                                        if (isDefault) {
                                            stringBuilder.append(" - Standard");
                                        }
                                        break;
                                    }
                                    // Reached only when the list has fewer than two entries.
                                    stringBuilder.append("SIM 2 (nicht verf\u00fcgbar)");
                                    break;
                                }
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        String summaryText = stringBuilder.toString();
                        Modifier outgoingRowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy outgoingRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, alignCenter, composer, 48);
                        int outgoingRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap outgoingRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier outgoingRowModifier = ComposedModifierKt.materializeModifier(composer, outgoingRowWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, outgoingRowPolicy, rowSetMeasurePolicy);
                        Updater.set(composer, outgoingRowLocals, rowSetLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outgoingRowHash)) {
                            ComposerHelper.applyKeyHash(outgoingRowHash, composer, outgoingRowHash, rowSetCompositeHash);
                        }
                        Updater.set(composer, outgoingRowModifier, rowSetModifier);
                        IconKt.Icon(SimCardKt.getSimCard(Icons.Filled.INSTANCE), null, Sizes.size(modifier, spacing16),
                                Color.copy(0.7F, MaterialTheme.colors(composer).onSurface), composer, 432, 0);
                        SpacerKt.Spacer(composer, Sizes.width(spacing8));
                        TextStyle outgoingTextStyle = MaterialTheme.typography(composer).bodySmall;
                        TextKt.Text(summaryText, null, Color.copy(0.8F, MaterialTheme.colors(composer).onSurface), 0L, null, summaryWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, outgoingTextStyle, composer, 196608, 0, 65498);
                        composer.endNode();

                        // enabled forwarding services
                        builders.ListBuilder sortedList2 = new builders.ListBuilder(10);
                        sortedList2.add("SMS");
                        sortedList2.add("Call");
                        if ((Boolean) $emailEnabled.getValue()) {
                            sortedList2.add("E-Mail");
                        }
                        sortedList2.checkIsMutable();
                        sortedList2.isReadOnly = true;
                        builders.ListBuilder services = sortedList2.length <= 0 ? builders.ListBuilder.Empty : sortedList2;
                        Modifier servicesRowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy servicesRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, alignCenter, composer, 48);
                        int servicesRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap servicesRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier servicesRowModifier = ComposedModifierKt.materializeModifier(composer, servicesRowWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, servicesRowPolicy, rowSetMeasurePolicy);
                        Updater.set(composer, servicesRowLocals, rowSetLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), servicesRowHash)) {
                            ComposerHelper.applyKeyHash(servicesRowHash, composer, servicesRowHash, rowSetCompositeHash);
                        }
                        Updater.set(composer, servicesRowModifier, rowSetModifier);
                        IconKt.Icon(SimCardKt.getSimCard(Icons.Filled.INSTANCE), null, Sizes.size(modifier, spacing16),
                                Color.copy(0.7F, MaterialTheme.colors(composer).onSurface), composer, 432, 0);
                        SpacerKt.Spacer(composer, Sizes.width(spacing8));
                        // Example: with email enabled the joined part is "SMS, Call, E-Mail";
                        // without it the joined part is "SMS, Call". The joined part follows the
                        // "Dienste: " prefix.
                        String servicesText = ComposerHelper.concat("Dienste: ", kotlin.collections.CollectionsKt.joinToString(services, ", ", "", "", -1, "...", null));
                        TextStyle servicesTextStyle = MaterialTheme.typography(composer).bodySmall;
                        TextKt.Text(servicesText, null, Color.copy(0.8F, MaterialTheme.colors(composer).onSurface), 0L, null, summaryWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, servicesTextStyle, composer, 196608, 0,
                                65498);
                        // The first endNode closes the services row.
                        composer.endNode();
                        // This endNode closes the tinted details box, so the button row that
                        // follows is a direct child of the outer column.
                        composer.endNode();

                        // action buttons
                        Modifier buttonsRowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Buttons are spaced 8 dp apart and aligned to the top, so buttons of
                        // unequal height line up along their top edges.
                        MeasurePolicy buttonsRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing8), Alignment.Companion.getTop(), composer, 6);
                        int buttonsRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonsRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonsRowModifier = ComposedModifierKt.materializeModifier(composer, buttonsRowWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, buttonsRowPolicy, rowSetMeasurePolicy);
                        Updater.set(composer, buttonsRowLocals, rowSetLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonsRowHash)) {
                            ComposerHelper.applyKeyHash(buttonsRowHash, composer, buttonsRowHash, rowSetCompositeHash);
                        }
                        Updater.set(composer, buttonsRowModifier, rowSetModifier);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        boolean buttonsEnabled = $contactControlsEnabled;
                        // Both buttons get weight 1 with fill true, so they split the row width
                        // equally after the 8 dp gap.
                        Modifier saveButtonModifier = rowScope.weight(modifier, 1.0F, true);
                        Function3 saveContent = ComposableSingletons.composableLambda8;
                        // The save button shows the content of composableLambda8. It is enabled by
                        // the same flag as the other two buttons.
                        HostScreens.animatedOutlinedButton(this.$onSave, saveButtonModifier, buttonsEnabled, null, saveContent, composer, 24576,
                                8);
                        Modifier resetButtonModifier = rowScope.weight(modifier, 1.0F, true);
                        Function3 resetContent = ComposableSingletons.composableLambda9;
                        // The reset button calls onResetOutgoingSim and shows the content of
                        // composableLambda9.
                        HostScreens.animatedOutlinedButton(this.$onResetOutgoingSim, resetButtonModifier, buttonsEnabled, null, resetContent,
                                composer, 24576, 8);
                        // Closes the two-button row; the gradient button below is again a child of
                        // the outer column.
                        composer.endNode();
                        Modifier iconButtonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Brush buttonIcon = GradientBrushes.buttonBrush;
                        Function3 iconButtonContent = ComposableSingletons.composableLambda7;
                        // The gradient button receives the button state callback, the brush's real
                        // field and the same enabled flag, and shows the content of
                        // composableLambda7 at full width.
                        HostScreens.gradientButton($buttonState, buttonIcon.real, iconButtonModifier, buttonsEnabled, null, null,
                                iconButtonContent, composer, 1573296);
                        // Closes the outer column opened at the start of variant 0; every node
                        // opened in this branch is closed by now.
                        composer.endNode();
                    }
                    // Returns Unit whether composition was skipped or the whole body was emitted.
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // nothing changed and composition may be skipped
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card fills the available width. Its inner padding and spacing come
                        // from the variant-0 body it wraps.
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // The card color is primaryContainer, which matches the onPrimaryContainer
                        // text used in the title and contact lines.
                        long cardColor = ((ColorScheme) composer.consume(LocalColorScheme.key)).primaryContainer;
                        Function0 onSave = this.$onSave;
                        Function0 onResetOutgoingSim = this.$onResetOutgoingSim;
                        // Wraps a fresh variant-0 instance built from this object's captured
                        // values in a composable lambda with a fixed key, and passes it to
                        // HostScreens.infoCard as the card content. Any new captured value must be
                        // passed along here as well.
                        HostScreens.infoCard(fillMaxWidth, null, 3, 0.0F, cardColor,
                                (Function3) ComposableLambdaKt.composableLambda(-633230696,
                                        new SimRoutingCardContent($contactControlsEnabled, $buttonState, $contact,
                                                $mmiSimSelectionMode, $simInfoList, $selectedSimSubscriptionId,
                                                $incomingSim1Enabled, $incomingSim2Enabled, $outgoingSimSelectionMode,
                                                $outgoingSimSubscriptionId, $emailEnabled, onSave,
                                                onResetOutgoingSim, 0),
                                        composer),
                                composer, 196998, 10);
                    }
                    // Like variant 0, this branch returns Unit whether or not composition was
                    // skipped.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
