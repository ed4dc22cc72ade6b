// Stands in for one of the IOException kinds Ac3Extractor.read declares (media3's parser and read errors), under the name StreamReadException.
package unnamed;

/**
 * A failure while reading media.
 */
public class StreamReadException extends java.io.IOException {
    public StreamReadException(String message) {
        super(message);
    }
}
