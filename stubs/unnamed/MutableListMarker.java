// Stand-in for kotlin.jvm.internal.markers.KMutableList under the name MutableListMarker.
package unnamed;

/** Marks a Java list as a Kotlin MutableList. */
public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
