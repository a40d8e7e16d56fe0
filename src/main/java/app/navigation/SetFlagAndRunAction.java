/*
 * Sets a MutableState flag to true and then runs a stored action, returning Unit. Both kind
 * branches perform the same two steps, so the kind value does not change what a call does.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SetFlagAndRunAction implements Function0 {
   public final int kind;
   public final Function0 $action;
   public final MutableState $flagState;

   public SetFlagAndRunAction(Function0 action, MutableState flagState, int kind) {
      this.kind = kind;
      this.$action = action;
      this.$flagState = flagState;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         {
            // Set the flag before running the action
            this.$flagState.setValue(Boolean.TRUE);
            this.$action.invoke();
            return kotlin.Unit.INSTANCE;
         }
      default:
         {
            // The flag is written first, so when the action runs the state already holds true.
            this.$flagState.setValue(Boolean.TRUE);
            this.$action.invoke();
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
