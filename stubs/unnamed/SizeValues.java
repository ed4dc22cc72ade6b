// Stand-in for the Compose DpSize width/height getters under the name SizeValues.
package unnamed;

/** The width and height of a DpSize (two packed floats). */
public final class SizeValues {
    private SizeValues() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
