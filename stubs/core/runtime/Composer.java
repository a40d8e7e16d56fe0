// Library bridge: androidx.compose.runtime.Composer under its half-readable name. Every bridge
// composer is one of these (ComposeBridge.of); the Java code calls it by the real Composer's member
// names.
package runtime;

public class Composer extends M.p_2 {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
