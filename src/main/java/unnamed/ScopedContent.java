/*
 * Marker interface: a ContentSupplier that declares no members of its own.
 */
package unnamed;

public interface ScopedContent extends ContentSupplier {}
