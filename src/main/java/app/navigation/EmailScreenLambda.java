/*
 * Composes email screen content for a Compose host that calls it with a Composer and change flags.
 * Kind 0 lays out a padded full-width column that, when a contact is present, holds a title with
 * the contact name and a row with a switch and a label; the switch reads a MutableState and
 * reports changes through a remembered BooleanActionHandler. Any other kind remembers a bound
 * reference to ContactsViewModel.updateMailScreenVisibility and passes it with the view model and
 * style to Results.EmailScreen. Both paths skip all work when the flags allow it and the Composer
 * is skipping.
 */
package app.navigation;

import layout.Paddings;
import layout.Sizes;
import helpers.ComposerHelper;
import resources.Resources;

import layout.SpacerKt;
import material.LocalTypography;
import material.LocalColorScheme;
import material3.Typography;

import material3.ColorScheme;

import runtime.Updater;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;


import app.coroutines.BooleanActionHandler;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.R;
import info.meuse24.smsforwarderneoA1.domain.model.Contact;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;

import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import app.reference.ViewModelMethodReference;
import app.ui.common.Results;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import material3.SwitchComposable;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kind 0 expects primary to be a nullable Contact, secondary the checkbox callback and tertiary
 * the checked state. Any other kind expects an EmailViewModel, an text.TextStyle and a ContactsViewModel.
 */
public final class EmailScreenLambda implements Function2 {
   /**
    * Selects the branch in invoke: 0 for the contact column, any other value for the EmailScreen
    * call.
    */
   public final int kind;
   /**
    * Untyped slots whose meaning depends on kind; each branch casts them, so a wrong type fails
    * with ClassCastException only when invoke runs.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   public EmailScreenLambda(Object primary, Object secondary, Object tertiary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Both arguments are cast without checks: composer to Composer and changed to Number, whose low
    * two bits decide skipping; for example 2 with a skipping Composer skips the group, while 0, 1
    * or 3 always compose.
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
                  Modifier modifier = Modifier.Companion;
                  // The column fills the full width and gets the 8 gap through the padding helper.
                  Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                  float gap = 8;
                  Modifier paddedWidth = Paddings.padding(fullWidth, 0.0F, gap, 1);
                  // Column children are spaced 12 apart and aligned to the start.
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), composerImpl, 6);
                  // Key hash and local map are captured here and written into the column node once
                  // it is started below.
                  int keyHash = composerImpl.getCompoundKeyHash();
                  CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                  Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedWidth);
                  Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                  // Starts the column node: a new node is created while inserting, otherwise the
                  // existing one is reused; the matching endNode is the last call of this branch.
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
                  // The key hash is reapplied only when inserting or when the stored value differs
                  // from the current hash, so an unchanged position does no write.
                  if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                     ComposerHelper.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                  }
                  Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                  Updater.set(composerImpl, columnModifier, setModifier);
                  // Fixed group keys let the runtime match this block with the same block in later
                  // compositions.
                  composerImpl.startReplaceGroup(556077103);
                  // With a null contact, both the title and the checkbox row are left out and the
                  // column stays empty. The startReplaceGroup/endReplaceGroup pairs still run either way, so the group
                  // structure does not depend on the contact.
                  Contact contact = (Contact) primary;
                  if (contact != null) {
                     // The title string takes the contact name as its single format argument.
                     String title = Resources.stringResource(R.string.email_screen_title, new Object[]{contact.getName()}, composerImpl);
                     text.TextStyle titleStyle = ((Typography) composerImpl.consume(LocalTypography.key)).bodyMedium;
                     TextKt.Text(title, null, ((ColorScheme) composerImpl.consume(LocalColorScheme.key)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                           0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
                  }
                  composerImpl.endReplaceGroup();
                  composerImpl.startReplaceGroup(556087998);
                  // A second null check guards the switch row inside its own replace group,
                  // independent of the title group.
                  if (contact != null) {
                     Modifier rowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                     Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                     // Row children start at the left and are centred vertically; the setters
                     // fetched for the column are reused for this node.
                     MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                     int rowKeyHash = composerImpl.getCompoundKeyHash();
                     CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                     Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowWidth);
                     composerImpl.startReusableNode();
                     if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                     } else {
                        composerImpl.useNode();
                     }
                     Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
                     Updater.set(composerImpl, rowLocalMap, setLocalMap);
                     if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposerHelper.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                     }
                     Updater.set(composerImpl, rowModifier, setModifier);
                     // The state is cast to MutableState and read as a Boolean. A null value throws
                     // NullPointerException when unboxed.
                     State checkedState = (MutableState) tertiary;
                     boolean checked = (Boolean) checkedState.getValue();
                     // The handler is remembered inside its own group so one instance survives
                     // recomposition.
                     composerImpl.startReplaceGroup(1548153006);
                     Function1 onChange = (Function1) secondary;
                     boolean onChangeChanged = composerImpl.changed(onChange);
                     Object remembered = composerImpl.rememberedValue();
                     // The handler is rebuilt when the callback differs from the last composition
                     // or the slot is empty, so a new callback is never dropped and an unchanged
                     // one keeps the same handler instance.
                     if (onChangeChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new BooleanActionHandler(onChange, 2, checkedState);
                        composerImpl.updateRememberedValue(remembered);
                     }
                     Function1 onCheckedChange = (Function1) remembered;
                     composerImpl.endReplaceGroup();
                     // The switch shows the state's current value and reports toggles through the
                     // remembered handler, which holds both the callback and the state.
                     SwitchComposable.Switch(checked, onCheckedChange, null, false, null, null, composerImpl, 0, 60);
                     // An 8-wide spacer separates the switch from its label.
                     SpacerKt.Spacer(composerImpl, Sizes.width(gap));
                     TextKt.Text(Resources.stringResource(2131296825, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                           false, 0, 0, null, ((Typography) composerImpl.consume(LocalTypography.key)).bodyMedium, composerImpl, 0, 0, 65534);
                     // Closes the row node; it sits inside the null check, so it runs only when
                     // the row was started.
                     composerImpl.endNode();
                  }
                  composerImpl.endReplaceGroup();
                  // Closes the column node started at the top of this branch.
                  composerImpl.endNode();
               }
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               Composer composerImpl = (Composer) composer;
               if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
               } else {
                  // The bound reference is kept in a replace group and rebuilt only when
                  // changedInstance reports a different view model or nothing is stored, so
                  // EmailScreen receives the same callback object across recompositions.
                  composerImpl.startReplaceGroup(-1324812877);
                  ContactsViewModel contactsViewModel = (ContactsViewModel) tertiary;
                  boolean viewModelChanged = composerImpl.changedInstance(contactsViewModel);
                  Object remembered = composerImpl.rememberedValue();
                  if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                     // The descriptor (Z)V names a method taking a boolean and returning nothing,
                     // matching a one-argument callback that receives the visibility flag.
                     ViewModelMethodReference reference = new ViewModelMethodReference(1, contactsViewModel, ContactsViewModel.class, "updateMailScreenVisibility",
                           "updateMailScreenVisibility(Z)V", 0, 2);
                     composerImpl.updateRememberedValue(reference);
                     remembered = reference;
                  }
                  FunctionReferenceImpl functionReference = (FunctionReferenceImpl) remembered;
                  composerImpl.endReplaceGroup();
                  // The same stored object is also cast to Function1, so it must implement both
                  // types.
                  Function1 onVisibilityChange = (Function1) functionReference;
                  // primary must be an EmailViewModel and secondary a text.TextStyle; 0 is passed
                  // as the flags.
                  Results.EmailScreen((EmailViewModel) primary, (text.TextStyle) secondary, onVisibilityChange, composerImpl, 0);
               }
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
