/*
 * Stores the arguments of one contact row and, when called with a Composer and a change value,
 * forwards the stored values unchanged to ComposeUtils.contactRow, so the row can be composed
 * again later with the same inputs. The incoming change value is read but not used; the stored
 * flags go to the callee instead.
 */
package app.navigation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import info.meuse24.smsforwarderneoA1.domain.model.Contact;

import app.ui.common.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContactRowLambda implements Function2 {
   public final Contact $contact;
   public final boolean $selected;
   public final Function0 $onClick;
   public final Function1 $onCheckedChange;
   public final Function0 $onDelete;
   public final Function1 $onDeleteChange;
   /**
    * Change flags captured at construction; invoke adjusts them before each forward instead of
    * using the flags it is called with.
    */
   public final int $$changed;

   public ContactRowLambda(Contact contact, boolean selected, Function0 onClick, Function1 onCheckedChange, Function0 onDelete, Function1 onDeleteChange, int changed) {
      this.$contact = contact;
      this.$selected = selected;
      this.$onClick = onClick;
      this.$onCheckedChange = onCheckedChange;
      this.$onDelete = onDelete;
      this.$onDeleteChange = onDeleteChange;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The second argument must be an Integer or the cast below throws ClassCastException; its
      // value is discarded.
      Composer composerImpl = (Composer)composer;
      ((Integer)changed).intValue();
      // ORing 1 always sets the lowest bit before the runtime adjusts the flags, so stored flags
      // of 0 reach contactRow as the adjusted form of 1.
      int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      ComposeUtils.contactRow(this.$contact, this.$selected, this.$onClick, this.$onCheckedChange, this.$onDelete, this.$onDeleteChange, composerImpl, i);
      return kotlin.Unit.INSTANCE;
   }
}
