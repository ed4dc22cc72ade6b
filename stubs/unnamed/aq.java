// Stands in for the class whose simple name LogTag uses as its tag.
package unnamed;

/**
 * Names the log tag of LogTag.
 */
public final class aq {
}
