// Stand-in for the Java-called members of the R8 holder MiscUtils (Compose border and icon button, an int binary search).
package unnamed;

/**
 * The members the Java screens call on MiscUtils (border, iconButton, binarySearch). The first-commit
 * Kotlin object MiscUtils extends this class, so MiscUtils.border(...) in Java reaches these statics.
 */
public class MiscUtilsMembers {
    /** border(width, color). */
    public static Modifier border(androidx.compose.ui.Modifier modifier, float width, long color) {
        return Modifier.chain(modifier, new androidx.compose.foundation.BorderElement(width, color, androidx.compose.ui.graphics.RectangleShape.INSTANCE));
    }

    // ---- widgets family
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }

    // ---- binary search of hash in the first size entries of a sorted int array (-(insertion point) - 1 when absent)
    public static int binarySearch(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
