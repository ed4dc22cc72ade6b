// Stands in for a boxed packed IntSize under the name SizeValue.
package unnamed;

/** A packed int size. */
public class SizeValue {
    public final long packedValue;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
