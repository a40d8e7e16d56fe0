// Library bridge: kotlin.jvm.internal.markers.KMappedMarker (read-only collection marker) under its obfuscated name.
package q2;

public interface e_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
