// Stands in for the sink a BufferSeeker is built with; the first commit calls no member of it here.
package unnamed;

/**
 * Where processed audio goes.
 */
public class Sink {
}
