// Library bridge: the type of Composer.Empty, merged by R8 with the structural-equality policy
// (`i`): an instance compares values with equals().
package M;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class V_2 implements SnapshotMutationPolicy<Object> {
    public static final V_2 i = new V_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
