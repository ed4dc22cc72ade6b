// Stands in for Compose's TransformOrigin boxed (its packed pivot fractions) under the name OriginValue.
package unnamed;

/** A transform origin: the x and y pivot fractions as float bits, packed. */
public final class OriginValue {
    public final long packed;

    public OriginValue(long packed) {
        this.packed = packed;
    }
}
