// Stand-in for kotlin.jvm.internal.markers.KMutableSet under a decompiled name.
package unnamed;

public interface KMutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
