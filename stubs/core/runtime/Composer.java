// Library bridge: androidx.compose.runtime.Composer under its half-readable name. Every bridge
// composer is one of these (ComposeBridge.of); the Java code calls it by the real Composer's member
// names; a bridged local's value comes in the bridge type the code casts to.
package runtime;

public class Composer extends M.p_2 {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** consume of a bridged local (runtime.LocalKey, M.W0_2): its value in the bridge type the code casts to. */
    public final Object consume(M.p_2.BridgedLocal local) {
        return local.read(real);
    }
}
