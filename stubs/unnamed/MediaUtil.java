// Stands in for the R8-merged holder MediaUtil; here only media3's Util.binarySearchFloor (inclusive).
package unnamed;

import java.util.Arrays;

/**
 * Shared media statics.
 */
public class MediaUtil {
    /**
     * Index of the first element equal to value, or else of the largest element below it; -1 when
     * every element is larger, unless stayInBounds, which gives 0 then.
     */
    public static final int floorIndex(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    // ---- bundle keys
    /** An int in radix 36 (Util.intToStringMaxRadix). */
    public static String toRadixString(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }

    /** The bundle key of a field number (Util.intToStringMaxRadix). */
    public static String keyFor(int field) {
        return toRadixString(field);
    }
}
