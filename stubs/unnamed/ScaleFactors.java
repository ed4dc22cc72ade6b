// Stands in for the holder of ScaleFactors.BASE, read by FixedScale and then discarded.
package unnamed;

/**
 * Scale-factor constants.
 */
public class ScaleFactors {
    public static final int BASE = 0;
}
