// Library bridge: the static type of Composer.Empty under another half-readable name (an EmptyValue, so
// EmptyMarker.EMPTY passes both local types the code uses).
package runtime;

public interface EmptySentinel extends EmptyValue {
}
