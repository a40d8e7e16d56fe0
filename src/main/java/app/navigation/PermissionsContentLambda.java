/*
 * Composes permission-related screen content chosen by kind, with primary and secondary as untyped
 * inputs cast per branch. Kind 0 lists permission names from a List of strings as bulleted rows
 * inside nested columns, resolving labels through the Context in secondary, and ends with a hint
 * text. Kind 1 shows a button whose click handler is a remembered ActionRunner, kind 2 a
 * full-width LazyColumn whose content is a remembered BooleanActionHandler over the item list and
 * a SnapshotStateMap, and any other kind delegates to ContactsComposables.ContactsContent. Every
 * branch first checks the low two bits of the change flags and skips its group when they equal 2
 * and the Composer is skipping.
 */
package app.navigation;

import layout.Paddings;
import layout.Sizes;
import helpers.ComposerHelper;
import material.MaterialComponents;

import resources.Resources;

import layout.SpacerKt;
import androidx.compose.runtime.CompositionLocal;
import material.LocalTypography;
import material.LocalColorScheme;
import material3.Typography;

import material3.ColorScheme;

import runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.coroutines.ActionRunner;
import app.coroutines.BooleanActionHandler;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.R;

import java.util.List;

import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import app.ui.common.ContactsComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import androidx.compose.runtime.Composer;

public final class PermissionsContentLambda implements Function2 {
    /**
     * Picks the branch in invoke; negative values also land in the default branch, alongside
     * values above 2.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the permission list, the callback, the item list or the view model;
     * the cast happens only when invoke runs, so a wrong type fails there.
     */
    public final Object primary;
    /**
     * For kind 0 this must be a Context, used to read localized permission labels.
     */
    public final Object secondary;

    public PermissionsContentLambda(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Both arguments are cast without checks; changed must be a Number, for example 2 with a
     * skipping Composer skips and 3 composes.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    Composer composerImpl = (Composer) composer;
                    // Nothing changed and the group may be skipped
                    if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Outer column: children spaced 12 apart, start-aligned, with only the
                        // plain modifier.
                        Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(12);
                        Modifier modifier = Modifier.Companion;
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, composerImpl, 6);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Starts the outer column node, creating it while inserting and reusing it
                        // otherwise; it is closed by the last endNode of this branch.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composerImpl, localMap, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when the stored value
                        // differs, so recomposition at the same position skips the write.
                        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposerHelper.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composerImpl, columnModifier, setModifier);
                        // Header text in bodyMedium with the default color, read from a resource
                        // through the Composer.
                        TextKt.Text(Resources.stringResource(2131296634, composerImpl), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(LocalTypography.key)).bodyMedium, composerImpl, 0,
                                0, 65534);
                        // The 4 gap serves twice: as the spacer height under the header and as the
                        // spacing between permission rows.
                        float smallGap = 4;
                        SpacerKt.Spacer(composerImpl, Sizes.height(modifier, smallGap));
                        // The inner column is nested in the outer one so its tighter 4 spacing
                        // applies only between permission rows, while the outer 12 spacing
                        // separates header, list and hint.
                        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(smallGap), startAlignment, composerImpl, 6);
                        int listKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier listModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, listPolicy, setMeasurePolicy);
                        Updater.set(composerImpl, listLocalMap, setLocalMap);
                        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                            ComposerHelper.applyKeyHash(listKeyHash, composerImpl, listKeyHash, setKeyHash);
                        }
                        Updater.set(composerImpl, listModifier, setModifier);
                        // The loop runs inside one replace group; the row count follows the list
                        // size, and an empty list leaves the inner column with no children.
                        composerImpl.startReplaceGroup(1529044243);
                        // primary is cast to a List of String; a null element would throw
                        // NullPointerException at hashCode below.
                        for (String permission : (List<String>) primary) {
                            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // Each row fills the width, starts at the left and centres bullet and
                            // label vertically.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 54);
                            int rowKeyHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
                            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(rowConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updater.set(composerImpl, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                                ComposerHelper.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                            }
                            Updater.set(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
                            // Typography and color scheme locals are kept so the label below reads
                            // the same locals again.
                            CompositionLocal typographyLocal = LocalTypography.key;
                            text.TextStyle bulletStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyMedium;
                            CompositionLocal colorSchemeLocal = LocalColorScheme.key;
                            long bulletColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).primary;
                            // Bullet glyph in the primary color with 8 passed to the padding
                            // helper to set it apart from the label.
                            TextKt.Text("\u2022", Paddings.padding(modifier, 0.0F, 0.0F, 8, 0.0F, 11),
                                    bulletColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bulletStyle, composerImpl, 54, 0, 65528);
                            // The switch matches on String.hashCode first and then confirms with
                            // equals, so a different string with the same hash takes the fallback
                            // label instead of a wrong resource.
                            int hashCode = permission.hashCode();
                            // Known labels are read with getString on this Context rather than
                            // through the Composer.
                            Context context = (Context) secondary;
                            // Known permissions get a localized label, others a label derived from the name
                            String label;
                            // Seven permission names map to string resources; every other name,
                            // and any hash match that fails equals, gets the fallback.
                            switch (hashCode) {
                                case -1925850455:
                                    if (!permission.equals("android.permission.POST_NOTIFICATIONS")) {
                                        // Fallback: text after the last dot, or the whole name
                                        // when there is no dot, with underscores as spaces; for
                                        // example android.permission.ACCESS_FINE_LOCATION gives
                                        // ACCESS FINE LOCATION and CUSTOM_PERM gives CUSTOM PERM.
                                        label = kotlin.text.StringsKt.substringAfterLast(permission, '.', permission).replace('_', ' ');
                                        break;
                                    }
                                    label = context.getString(R.string.permission_post_notifications);
                                    break;
                                case -1164582768:
                                    if (!permission.equals("android.permission.READ_PHONE_NUMBERS")) {
                                        label = kotlin.text.StringsKt.substringAfterLast(permission, '.', permission).replace('_', ' ');
                                        break;
                                    }
                                    label = context.getString(R.string.permission_read_phone_numbers);
                                    break;
                                case -895673731:
                                    if (!permission.equals("android.permission.RECEIVE_SMS")) {
                                        label = kotlin.text.StringsKt.substringAfterLast(permission, '.', permission).replace('_', ' ');
                                        break;
                                    }
                                    label = context.getString(R.string.permission_receive_sms);
                                    break;
                                case -5573545:
                                    if (!permission.equals("android.permission.READ_PHONE_STATE")) {
                                        label = kotlin.text.StringsKt.substringAfterLast(permission, '.', permission).replace('_', ' ');
                                        break;
                                    }
                                    label = context.getString(R.string.permission_read_phone_state);
                                    break;
                                case 52602690:
                                    if (!permission.equals("android.permission.SEND_SMS")) {
                                        label = kotlin.text.StringsKt.substringAfterLast(permission, '.', permission).replace('_', ' ');
                                        break;
                                    }
                                    label = context.getString(R.string.permission_send_sms);
                                    break;
                                case 112197485:
                                    if (!permission.equals("android.permission.CALL_PHONE")) {
                                        label = kotlin.text.StringsKt.substringAfterLast(permission, '.', permission).replace('_', ' ');
                                        break;
                                    }
                                    label = context.getString(R.string.permission_call_phone);
                                    break;
                                case 1977429404:
                                    if (!permission.equals("android.permission.READ_CONTACTS")) {
                                        label = kotlin.text.StringsKt.substringAfterLast(permission, '.', permission).replace('_', ' ');
                                        break;
                                    }
                                    label = context.getString(R.string.permission_read_contacts);
                                    break;
                                default:
                                    // Names whose hash matches none of the seven cases take the
                                    // same fallback directly; an empty name stays empty.
                                    label = kotlin.text.StringsKt.substringAfterLast(permission, '.', permission).replace('_', ' ');
                                    break;
                            }
                            // The label uses bodyMedium in the onSurface color, read from the same
                            // locals as the bullet.
                            text.TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyMedium;
                            TextKt.Text(label, null, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurface, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530);
                            // This closes the row. Each startReusableNode() above is matched by a later endNode(),
                            // and each startReplaceGroup(...) by a endReplaceGroup().
                            composerImpl.endNode();
                        }
                        // Closes the loop group first and then the inner list column, in reverse
                        // order of opening.
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        // An 8-high spacer separates the list from the hint.
                        SpacerKt.Spacer(composerImpl, Sizes.height(modifier, 8));
                        String hint = Resources.stringResource(R.string.permissions_grant_hint, composerImpl);
                        // The hint uses the smaller bodySmall style and the onSurfaceVariant
                        // color, set apart from the list labels.
                        text.TextStyle hintStyle = ((Typography) composerImpl.consume(LocalTypography.key)).bodySmall;
                        TextKt.Text(hint, null, ((ColorScheme) composerImpl.consume(LocalColorScheme.key)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 65530);
                        // Closes the outer column started at the top of this branch.
                        composerImpl.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 1 expects primary to be the callback and secondary the MutableState handed to
            // ActionRunner.
            case 1:
                {
                    Composer composerImpl = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The click handler is remembered in its own group so one instance
                        // survives recomposition while the callback stays the same.
                        composerImpl.startReplaceGroup(1829345019);
                        Function1 callback = (Function1) primary;
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object remembered = composerImpl.rememberedValue();
                        // A new ActionRunner is made only when f reports the callback changed or
                        // the slot holds the Composer.Empty marker. Otherwise the stored one is reused.
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionRunner(callback, 1, (MutableState) secondary);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                        // The button takes the remembered runner as onClick and the shared
                        // NavigationLambdas.buttonContent as its content; the other slots get null
                        // or false.
                        MaterialComponents.button(onClick, null, false, null, null, null, null, null, null, NavigationLambdas.buttonContent,
                                composerImpl, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 2 expects primary to be the item list and secondary a SnapshotStateMap. The
            // BooleanActionHandler is rebuilt only when h reports the list changed or nothing is
            // stored yet.
            case 2:
                {
                    Composer composerImpl = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The list fills the width and places 12 between items.
                        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Arrangement.HorizontalOrVertical itemSpacing = Arrangements.spacedBy(12);
                        // Remembering the content builder keeps one handler across recompositions
                        // until the list instance changes.
                        composerImpl.startReplaceGroup(1318377541);
                        List items = (List) primary;
                        boolean itemsChanged = composerImpl.changedInstance(items);
                        Object remembered = composerImpl.rememberedValue();
                        if (itemsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new BooleanActionHandler(items, 3, (SnapshotStateMap) secondary);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 listContent = (Function1) remembered;
                        composerImpl.endReplaceGroup();
                        // LazyColumn receives the width modifier, the item spacing and the
                        // remembered handler as its content builder.
                        lazy.LazyDslKt.LazyColumn(fullWidth, null, null, false, itemSpacing, null, null, false, listContent, composerImpl,
                                24582, 238);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Every kind above 2 lands here. primary must be a ContactsViewModel and secondary an
            // text.TextStyle.
            default:
                {
                    Composer composerImpl = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Passes null as the third argument and 0 as flags, so ContactsContent
                        // uses its own handling for that slot.
                        ContactsComposables.ContactsContent((ContactsViewModel) primary, (text.TextStyle) secondary, null,
                                composerImpl, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
