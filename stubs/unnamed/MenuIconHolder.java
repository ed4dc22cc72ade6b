// Stands in for the R8-merged holder MenuIconHolder; here Density(1f) for a lazy list's empty measure result.
package unnamed;

/** Members of the mixed holder MenuIconHolder; each block is one owner's. */
public class MenuIconHolder {
    // ---- ui internals: Density(1f, 1f)

    public static DispatchContext dispatchContext() {
        return new DispatchContext() {
            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
    }

    // ---- enum entries

    /** The entries of an enum, from its values. */
    public static EnumEntryList entriesOf(Enum[] values) {
        return new EnumEntryList(values);
    }

    /** Rect(offset, size): the rectangle at a packed offset with a packed size (two floats each). */
    public static Rect rect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
