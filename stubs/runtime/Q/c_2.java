// Library bridge: the compose runtime's embedded kotlinx.collections.immutable ImmutableList under its
// obfuscated name (b = size; get is List.get).
package Q;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

public interface c_2 extends ImmutableList<Object> {
    default int b() {
        return size();
    }
}
