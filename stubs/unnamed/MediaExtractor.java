// Stands in for media3's Extractor (sniff, init, read, seek, release) under the name MediaExtractor (Ac3Extractor implements it; the name Extractor is a text-input session local's in TextInputSessionHelper).
package unnamed;

/**
 * Extracts media samples from a container.
 */
public interface MediaExtractor {
    boolean sniff(ExtractorInput input) throws java.io.IOException;

    void init(ExtractorOutput output);

    int read(ExtractorInput input, SeekPositionHolder positionHolder) throws java.io.IOException;

    void seek(long position, long timeUs);

    void release();
}
