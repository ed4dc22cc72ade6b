// Stands in for the holder of Fallbacks.value, read by Defaults2 and then discarded.
package unnamed;

/**
 * Fallback constants.
 */
public class Fallbacks {
    public static final int value = 0;
}
