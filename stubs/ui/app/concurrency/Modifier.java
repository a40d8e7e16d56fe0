// Library bridge: androidx.compose.ui.Modifier under a half-readable name. It extends the Y.o_2 bridge,
// so every modifier the ui bridges hand out passes both names and is a real Modifier.
package app.concurrency;

public interface Modifier extends Y.o_2 {
    /** A real modifier seen under this name. */
    static Modifier of(androidx.compose.ui.Modifier modifier) {
        return Y.UiBridge.modifier(modifier);
    }
}
