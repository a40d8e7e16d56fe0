// Library bridge: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under a name
// of its own (`state` = its value state: state.getValue() is the current value). Built from the State that animateFloat
// returns; it is a State too, read like the State it wraps.
package animation;

import androidx.compose.runtime.State;

public final class AnimatedValue implements State<Object> {
    public final State<Object> state;

    public AnimatedValue(State<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return state.equals(other instanceof AnimatedValue ? ((AnimatedValue) other).state : other);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
