// Library bridge: androidx.compose.animation.AnimatedVisibilityKt under a name of its own (ColumnScope.
// AnimatedVisibility(visible, modifier, enter, exit, label, content) with the unused receiver not passed, so the
// caller's $changed bits count the receiver as slot 0). The real composable without receiver is called with those bits
// moved down one slot; the $default int is not passed either; it is rebuilt from the null (defaulted) arguments. The Java content gets
// the real AnimatedVisibilityScope.
package animation;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransitionBridge enter, ExitTransitionBridge exit, String label,
            Object content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        // A null enter or exit takes the defaults of the receiverless AnimatedVisibility (fadeIn
        // plus expandIn, shrinkOut plus fadeOut), unlike ColumnScope.AnimatedVisibility, whose
        // defaults expand and shrink vertically.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible,
                modifier,
                enter == null ? null : enter.real,
                exit == null ? null : exit.real,
                label,
                new Content(content),
                composer, (changed & 1) | ((changed >> 3) & ~1), defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Content implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
        final Function3 block;

        Content(Object block) {
            this.block = (Function3) block;
        }

        @Override
        public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
            block.invoke(scope, composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content && ((Content) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
