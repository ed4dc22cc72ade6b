/*
 * Holds one float constant built from raw IEEE 754 bits at class load.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
