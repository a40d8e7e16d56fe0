// Library bridge: androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name.
package t;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface c_2 extends LazyItemScope {
    static lazy.LazyItemScope of(LazyItemScope scope) {
        return Y.UiBridge.lazyItemScope(scope);
    }
}
