// Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry under a decompiled name.
package unnamed;

public interface KMutableEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
