// Stand-in for androidx.compose.ui.geometry.Offset (a packed value class box) under the name PointOffset.
package unnamed;

/** An offset: two packed floats (x high, y low); plus and minus work on packed values. */
public class PointOffset {
    public final long packedValue;

    public PointOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long plus(long first, long second) {
        return kg2.e(first, second);
    }

    public static long minus(long first, long second) {
        return kg2.d(first, second);
    }
}
