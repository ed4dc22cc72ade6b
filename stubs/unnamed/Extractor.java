// Stands in for media3's Extractor (sniff, init, read, seek, release) under the name Extractor.
package unnamed;

/**
 * Extracts media samples from a container.
 */
public interface Extractor {
    boolean sniff(ExtractorInput input) throws java.io.IOException;

    void init(ExtractorOutput output);

    int read(ExtractorInput input, SeekPositionHolder positionHolder) throws java.io.IOException;

    void seek(long position, long timeUs);

    void release();
}
