// Library bridge: androidx.compose.runtime.Composer under its half-readable name. Every bridge
// composer is one of these, so it passes both casts that the code makes (M.p_2 and this name).
// The half-readable members: end/endGroup(isNode) = M.p_2.p, isSkipping = getSkipping,
// compositionContext/currentContext/getCurrentCompositionLocalMap = the current composition-local map
// as the runtime.CompositionLocalMap bridge, consume(bridged local) = M.p_2.k. The real-name calls that
// move through groups and nodes keep `inserting` / `compoundKeyHash` current, as the one-letter ones do.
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

    /** end(isNode): false closes a replace(able) group, true closes a node. */
    public final void end(boolean isNode) {
        p(isNode);
    }

    /** Same as end(isNode). */
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final boolean isSkipping() {
        return x();
    }

    public final CompositionLocalMap compositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentContext() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        CompositionLocalMap r = CompositionLocalMap.of(real.getCurrentCompositionLocalMap());
        sync();
        return r;
    }

    /** consume of a bridged local (runtime.LocalKey, M.W0_2): its value in the bridge type the code casts to. */
    public final Object consume(M.p_2.BridgedLocal local) {
        return k(local);
    }

    @Override
    public void startReplaceGroup(int key) {
        super.startReplaceGroup(key);
        sync();
    }

    @Override
    public void startReplaceableGroup(int key) {
        super.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void startReusableNode() {
        super.startReusableNode();
        sync();
    }

    @Override
    public void startNode() {
        super.startNode();
        sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) {
        super.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        super.useNode();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        super.skipToGroupEnd();
        sync();
    }
}
