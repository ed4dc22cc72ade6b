// Stands in for the Compose runtime's per-key cache owner (its lazily made identity map of slots) under the name Registry.
package unnamed;

/** Owns one Slot per key, kept in cache once first asked for. */
public class Registry {
    public IdentityMap cache;
}
