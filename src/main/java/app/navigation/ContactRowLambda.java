package app.navigation;

import info.meuse24.smsforwarderneoA1.domain.model.Contact;

import app.ui.common.ComposeUtils;

/**
 * Re-invokes contactRow with the captured arguments. The changed argument passed to k is read and
 * ignored. The stored flags are used instead, with bit 0 set first, e.g. 6 | 1 = 7.
 */
public final class ContactRowLambda implements o2.e_2 {
   public final Contact $contact;
   public final boolean $selected;
   public final o2.a_2 $onClick;
   public final o2.c_2 $onCheckedChange;
   public final o2.a_2 $onDelete;
   public final o2.c_2 $onDeleteChange;
   public final int $$changed;

   public ContactRowLambda(Contact contact, boolean selected, o2.a_2 onClick, o2.c_2 onCheckedChange, o2.a_2 onDelete, o2.c_2 onDeleteChange, int changed) {
      this.$contact = contact;
      this.$selected = selected;
      this.$onClick = onClick;
      this.$onCheckedChange = onCheckedChange;
      this.$onDelete = onDelete;
      this.$onDeleteChange = onDeleteChange;
      this.$$changed = changed;
   }

   @Override
   public final Object k(Object composer, Object changed) {
      M.p_2 composerImpl = (M.p_2)composer;
      ((Integer)changed).intValue();
      int i = M.d_2.U(this.$$changed | 1);
      ComposeUtils.contactRow(this.$contact, this.$selected, this.$onClick, this.$onCheckedChange, this.$onDelete, this.$onDeleteChange, composerImpl, i);
      return kotlin.Unit.INSTANCE;
   }
}
