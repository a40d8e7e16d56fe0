/*
 * Holds a text, two callbacks and change flags, and on each call forwards them to one of four
 * composables chosen by kind. Kind 0 goes to ComposeWrappers.flaggedSelectableText, 1 to
 * FlagActions.flag, 2 to AppUiHelpers.LabeledTextRow and every other value to
 * Results.ResultsSection. Each target receives the adjusted flags and the Composer first, then
 * text, onClick and menuActions in that order.
 */
package app.navigation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.common.AppUiHelpers;
import app.ui.common.Results;
import app.ui.flags.FlagActions;
import app.ui.wrappers.ComposeWrappers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DelegatingLambda implements Function2 {
   /**
    * Branch selector read by invoke; only 0, 1 and 2 have their own case.
    */
   public final int kind;
   public final String $text;
   public final Function0 $onClick;
   public final Function0 $menuActions;
   public final int $$changed;

   public DelegatingLambda(String text, Function0 onClick, Function0 menuActions, int changed, int kind) {
      this.kind = kind;
      this.$text = text;
      this.$onClick = onClick;
      this.$menuActions = menuActions;
      this.$$changed = changed;
   }

   /**
    * Fixes kind at 3, which no case matches, so instances built through this constructor always
    * reach ResultsSection.
    */
   public DelegatingLambda(Function0 onClick, Function0 menuActions, String text, int changed) {
      this.kind = 3;
      this.$onClick = onClick;
      this.$menuActions = menuActions;
      this.$text = text;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerImpl = (Composer)composer;
      ((Integer)changed).intValue();
      // Kinds outside 0 to 2, such as 3 or -1, fall to the default branch.
      switch(this.kind) {
      case 0:
         {
            // Every branch ORs 1 into the stored flags before updateChangedFlags, so the lowest
            // bit is always set; the incoming change argument only has to be an Integer.
            int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            ComposeWrappers.flaggedSelectableText(i, composerImpl, this.$text, this.$onClick, this.$menuActions);
            return kotlin.Unit.INSTANCE;
         }
      case 1:
         {
            FlagActions.flag(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composerImpl, this.$text, this.$onClick, this.$menuActions);
            return kotlin.Unit.INSTANCE;
         }
      case 2:
         {
            AppUiHelpers.LabeledTextRow(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composerImpl, this.$text, this.$onClick, this.$menuActions);
            return kotlin.Unit.INSTANCE;
         }
      default:
         {
            int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            Results.ResultsSection(i, composerImpl, this.$text, this.$onClick, this.$menuActions);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
