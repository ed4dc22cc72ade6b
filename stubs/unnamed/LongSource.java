// Stands in for the source of a long value FixedLongValue implements.
package unnamed;

/**
 * Gives a long value.
 */
public interface LongSource {
    long getValue();
}
