// Stands in for the Compose UI Velocity boxed (two floats packed) under the name PackedVelocity.
package unnamed;

/** A packed velocity. */
public class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }
}
