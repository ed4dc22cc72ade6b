// Stands in for one of the IOException kinds Ac3Extractor.read declares (media3's parser and read errors), under the name BufferReadException.
package unnamed;

/**
 * A failure while reading media.
 */
public class BufferReadException extends java.io.IOException {
    public BufferReadException(String message) {
        super(message);
    }
}
