package app.navigation;

import M.b0_2;

/**
 * Both kinds behave the same. The action runs after the flag is already true, and if the action
 * throws, the flag stays true.
 */
public final class SetFlagAndRunAction implements o2.a_2 {
   public final int kind;
   public final o2.a_2 $action;
   public final b0_2 $flagState;

   public SetFlagAndRunAction(o2.a_2 action, b0_2 flagState, int kind) {
      this.kind = kind;
      this.$action = action;
      this.$flagState = flagState;
   }

   @Override
   public final Object c() {
      switch(this.kind) {
      case 0:
         {
            // Set the flag before running the action
            this.$flagState.setValue(Boolean.TRUE);
            this.$action.c();
            return kotlin.Unit.INSTANCE;
         }
      default:
         {
            this.$flagState.setValue(Boolean.TRUE);
            this.$action.c();
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
