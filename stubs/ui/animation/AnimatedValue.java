// Library bridge: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under a half-readable
// name (`state` = its value state, as m.I_2's `g`; chained on m.I_2).
package animation;

import androidx.compose.runtime.State;

public final class AnimatedValue extends m.I_2 {
    public final State<Object> state;

    public AnimatedValue(State<Object> state) {
        super(state);
        this.state = state;
    }
}
