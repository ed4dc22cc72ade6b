// Stands in for Kotlin's mutable-collection marker interface (kotlin.jvm.internal.markers.KMutableList) under its R8 name.
package unnamed;

/**
 * Marks a Java list as a Kotlin mutable list.
 */
public interface CollectionMarker {
}
