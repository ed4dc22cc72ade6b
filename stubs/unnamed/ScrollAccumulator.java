// Stands in for the Compose foundation ScrollState's scroll step (value, max value, fractional remainder) under the name ScrollAccumulator.
package unnamed;

/** A scroll position in whole pixels, its maximum, and the fraction carried between steps. */
public class ScrollAccumulator {
    public IntStateHolder scrollValue;
    public IntStateHolder maxValue;
    public float remainder;
}
