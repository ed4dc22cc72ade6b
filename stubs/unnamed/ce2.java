// Stands in for the response a ReadResult wraps; the first commit calls no member of it.
package unnamed;

/**
 * A server's response to a read.
 */
public class ce2 {
}
