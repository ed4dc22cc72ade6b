// Stands in for the reader a BufferSeeker is built with; the first commit calls no member of it.
package unnamed;

/**
 * Reads audio in a given format.
 */
public interface FormatReader {
}
