// Library bridge: kotlinx.coroutines.Dispatchers under its obfuscated name (b = IO).
package y2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class C_2 {
    /** Dispatchers.IO (the dispatcher the SIM-selection persistence jobs are launched on). */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private C_2() {
    }
}
