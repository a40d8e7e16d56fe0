// Library bridge: androidx.compose.foundation.lazy.LazyItemScope (half-readable name, chained on t.c_2) under the name lazy.LazyItemScope.
package lazy;

public interface LazyItemScope extends t.c_2 {
}
