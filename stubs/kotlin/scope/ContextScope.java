// Library bridge: kotlinx.coroutines.internal.ContextScope under the half-readable name scope.ContextScope.
package scope;

/**
 * Same real class as D2.d_2 (extends it). Get one with {@code D2.d_2.of(realScope)}, e.g. for the result of
 * rememberCoroutineScope().
 */
public class ContextScope extends D2.d_2 {
    public ContextScope(kotlinx.coroutines.CoroutineScope real) {
        super(real);
    }
}
