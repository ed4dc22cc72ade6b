// Stands in for media3's ExtractorInput (read) under the name ExtractorInput.
package unnamed;

/**
 * The bytes an extractor reads.
 */
public interface ExtractorInput {
    /** Reads up to length bytes into target at offset; -1 at the end of the input. */
    int read(byte[] target, int offset, int length);
}
