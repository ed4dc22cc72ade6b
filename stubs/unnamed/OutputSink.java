// Stands in for media3's ExtractorOutput as a single-sample extractor writes to it, under the name OutputSink.
package unnamed;

/**
 * Receives the one sample of an image file, with its MIME type.
 */
public interface OutputSink {
    void sample(byte[] data, String mimeType);
}
