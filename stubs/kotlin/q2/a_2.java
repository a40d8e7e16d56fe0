// Library bridge: kotlin.jvm.internal.markers.KMutableMap / KMutableSet (R8-merged mutable-collection markers) under its obfuscated name.
package q2;

public interface a_2 extends kotlin.jvm.internal.markers.KMutableMap, kotlin.jvm.internal.markers.KMutableSet {
}
