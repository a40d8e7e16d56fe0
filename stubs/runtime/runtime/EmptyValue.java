// Library bridge: the static type of Composer.Empty (java.lang.Object in the real API) under a half-readable
// name. An interface on purpose: an interface-typed field may hold any object (see EmptyMarker).
package runtime;

public interface EmptyValue {
}
