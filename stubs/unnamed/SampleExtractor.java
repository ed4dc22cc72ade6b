// Stands in for media3's Extractor as image extractors implement it (probe, init, read, seek, release) under the name SampleExtractor.
package unnamed;

/**
 * Extracts one sample from a file.
 */
public interface SampleExtractor {
    /**
     * media3's Extractor names this sniff.
     */
    boolean probe(InputSource input);

    void init(OutputSink output);

    int read(InputSource input, SeekPositionHolder positionHolder);

    void seek(long position, long timeUs);

    void release();
}
