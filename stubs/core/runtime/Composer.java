// Library bridge: androidx.compose.runtime.Composer under its half-readable name. Every bridge
// composer is one of these, so it passes both casts that the code makes (M.p_2 and this name).
package runtime;

public class Composer extends M.p_2 {
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }
}
