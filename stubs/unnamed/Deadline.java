// Stands in for okio's Timeout under the name ByteSource.deadline returns; see Timeout.
package unnamed;

/**
 * The timeout of a ByteSource.
 */
public class Deadline extends Timeout {
}
