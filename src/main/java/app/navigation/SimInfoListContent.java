/*
 * Composes one of three column layouts from two MutableState holders, chosen by kind. Kind 0 shows
 * a password-masked outlined text field bound to a String state, with a Boolean error state. Kind
 * 1 shows a country code, with its name appended when CountryCodes.names has one, above a
 * secondary line. Any other kind summarizes a SimInfo list and a map of strings with counts and an
 * optional hint. Every branch follows the same order: measure policy and composition state are
 * read, a reusable node is created or reused and its properties set, the children are composed,
 * and the node is closed.
 */
package app.navigation;

import layout.Paddings;
import layout.Sizes;
import resources.Resources;
import layout.SpacerKt;
import material.LocalTypography;
import material.LocalColorScheme;
import material3.Typography;

import helpers.ComposerHelper;
import runtime.Updater;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import material.TextFields;

import app.coroutines.CountryCodes;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import info.meuse24.smsforwarderneoA1.domain.model.SimInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.ColumnKt;
import material.TextKt;
import text.KeyboardOptions;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SimInfoListContent implements Function2 {
    /**
     * Holds a String for kinds 0 and 1 and a List of SimInfo for any other kind; a value of
     * another type causes ClassCastException in invoke.
     */
    public final MutableState primaryState;
    /**
     * Holds a Boolean for kind 0, a String for kind 1 and a Map with String values for any other
     * kind.
     */
    public final MutableState secondaryState;
    public final int kind;

    public SimInfoListContent(MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both states and the Modifier companion are read into locals once and shared by all three
        // branches.
        MutableState secondary = this.secondaryState;
        MutableState primary = this.primaryState;
        Modifier modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits of obj2 equal 2 and composer.getSkipping() also
                // returns true. In that case only composer.skipToGroupEnd() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Top arrangement with Start alignment stacks the children vertically from the
                    // top-left; all three kinds use this same policy.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // In kind 0 the column itself has no size modifier; only the text field below
                    // gets fillMaxWidth.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // composer.getInserting() decides whether composer.createNode(nodeFactory) or composer.useNode() runs.
                    // Exactly one of them runs, and it comes before the Updater.set calls.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // Reading the state during composition subscribes this scope to it, so a write
                    // to primaryState recomposes the field with the new text.
                    String str = (String) primary.getValue();
                    // The keyboard options and the password transformation are built anew on every
                    // composition rather than remembered.
                    KeyboardOptions keyboardOptions = new KeyboardOptions(8, 7, 115);
                    PasswordVisualTransformation transformation = new PasswordVisualTransformation();
                    // The same Boolean is read twice: bool is passed as a boolean argument of
                    // outlinedTextField, and bool2 decides whether errorText is passed.
                    Boolean bool = (Boolean) secondary.getValue();
                    Boolean bool2 = (Boolean) secondary.getValue();
                    // The error text is only shown while the error flag is set
                    composable.ComposableLambda errorText = bool2.booleanValue() ? FieldLambdas.errorText : null;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The fixed-key replace group gives the remembered filter its own slot, so the
                    // next composition finds the same object again.
                    composer.startReplaceGroup(757643695);
                    Object remembered = composer.rememberedValue();
                    // A new DigitInputFilter is built only when composer.rememberedValue() returns Composer.Empty, and
                    // it is then handed to composer.updateRememberedValue. Otherwise the object rememberedValue() returned goes to
                    // the field unchanged.
                    if (remembered == Composer.Companion.getEmpty()) {
                        // The filter captures both states and kind 3. Because it is remembered,
                        // the field receives the same Function1 instance as its second argument
                        // across recompositions.
                        remembered = new DigitInputFilter(primary, secondary, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    TextFields.outlinedTextField(str, (Function1) remembered, fillWidth, false, false, null, FieldLambdas.label, null, null, null, null, null, errorText, bool.booleanValue(), transformation, keyboardOptions, null, false, 0, 0, null, null, null, composer, 1573296, 196608, 0, 8327096);
                    // Closes the column; the text field is its only child.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Kind 1 fills the available width and adds 16 units of padding before the
                    // modifier is materialized.
                    Modifier padded = Paddings.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposerHelper.applyKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    Updater.set(composer2, modifier2, ComposeUiNode.Companion.getSetModifier());
                    Object countryNames = CountryCodes.names;
                    String str2 = (String) primary.getValue();
                    // Throws if the state holds null, before the lookup runs.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "countryCode");
                    // Only a single leading "+" is removed for the lookup: "+49" looks up "49",
                    // and the displayed text keeps the "+".
                    String code = kotlin.text.StringsKt.removePrefix(str2, "+");
                    Map map = (Map) countryNames;
                    String countryName = (String) map.get(code);
                    // When the map has an entry for the code, the text becomes "+49 (name)";
                    // otherwise the code is shown on its own.
                    if (countryName != null) {
                        str2 = str2 + " (" + countryName + ")";
                    }
                    TextKt.Text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // A 4-unit vertical gap separates the code line from the line below it.
                    SpacerKt.Spacer(composer2, Sizes.height(modifierCompanion, 4));
                    // The second line joins a string resource with the secondary String via
                    // ComposerHelper.concat and is drawn in the scheme's onSurfaceVariant color.
                    TextKt.Text(ComposerHelper.concat(Resources.stringResource(2131296534, composer2), (String) secondary.getValue()), null, ((material3.ColorScheme) composer2.consume(LocalColorScheme.key)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The default kind pads 12 units on all sides without filling the width.
                    Modifier padded3 = Paddings.padding(modifierCompanion, 12);
                    MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int keyHash3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer3, padded3);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer3, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposerHelper.applyKeyHash(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    Updater.set(composer3, modifier3, ComposeUiNode.Companion.getSetModifier());
                    TextKt.Text(Resources.stringResource(2131296375, composer3), null, ((material3.ColorScheme) composer3.consume(LocalColorScheme.key)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(LocalTypography.key)).labelMedium, composer3, 0, 0, 65530);
                    // The list size is formatted into a resource string, so a list of three SIMs
                    // passes 3.
                    TextKt.Text(Resources.stringResource(2131296640, new Object[]{Integer.valueOf(((List) primary.getValue()).size())}, composer3), null, ((material3.ColorScheme) composer3.consume(LocalColorScheme.key)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(LocalTypography.key)).bodySmall, composer3, 0, 0, 65530);
                    List list = (List) primary.getValue();
                    // Number of SIMs that report a phone number
                    int simsWithNumber = 0;
                    // Only a non-empty list is iterated; an empty list leaves simsWithNumber at 0.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        int counted = 0;
                        while (it.hasNext()) {
                            SimInfo simInfo = (SimInfo) it.next();
                            String phoneNumber = simInfo.getPhoneNumber();
                            // A number counts only if it is non-null and non-empty: numbers null,
                            // "" and "123" give a count of 1.
                            if (phoneNumber != null && phoneNumber.length() != 0) {
                                counted++;
                                // The counter can turn negative only by wrapping past
                                // Integer.MAX_VALUE, and that case is reported as
                                // ArithmeticException.
                                if (counted < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        simsWithNumber = counted;
                    }
                    TextKt.Text(Resources.stringResource(2131296639, new Object[]{Integer.valueOf(simsWithNumber)}, composer3), null, ((material3.ColorScheme) composer3.consume(LocalColorScheme.key)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(LocalTypography.key)).bodySmall, composer3, 0, 0, 65530);
                    // Each map value is cast to String when it is counted below.
                    Iterable iterable = (Iterable) ((Map) secondary.getValue()).values();
                    // Number of non-empty entries in the map
                    int filledEntries = 0;
                    // An iterable that is not a Collection is always iterated; an empty Collection
                    // skips the loop and leaves the count at 0.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            // Only values with at least one character count, so values "a", "" and
                            // "bc" give 2.
                            if (((String) it2.next()).length() > 0) {
                                filledEntries++;
                                // The same wrap-around guard as the SIM counter.
                                if (filledEntries < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }
                    TextKt.Text(Resources.stringResource(2131296641, new Object[]{Integer.valueOf(filledEntries)}, composer3), null, ((material3.ColorScheme) composer3.consume(LocalColorScheme.key)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(LocalTypography.key)).bodySmall, composer3, 0, 0, 65530);
                    // endReplaceGroup() sits after the if, so it runs after startReplaceGroup(560609193) whether or not the
                    // hint is shown.
                    composer3.startReplaceGroup(560609193);
                    // The hint appears when fewer entries are filled than there are SIMs: 1 filled
                    // entry for 2 SIMs gives 1 < 2 and shows it, while 2 for 2 hides it.
                    if (filledEntries < ((List) primary.getValue()).size()) {
                        SpacerKt.Spacer(composer3, Sizes.height(modifierCompanion, 8));
                        // After an 8-unit gap, the hint is drawn in the primary color instead of
                        // onSurfaceVariant so that it stands out from the counts.
                        TextKt.Text(Resources.stringResource(2131296504, composer3), null, ((material3.ColorScheme) composer3.consume(LocalColorScheme.key)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(LocalTypography.key)).bodySmall, composer3, 0, 0, 65530);
                    }
                    composer3.endReplaceGroup();
                    // Closes the column. The replace group was already ended above, so the node
                    // and group nesting stay balanced.
                    composer3.endNode();
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        // Unit is returned on every path, including the skipped ones.
        return unit;
    }
}
