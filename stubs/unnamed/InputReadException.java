// Stands in for one of the IOException kinds Ac3Extractor.read declares (media3's parser and read errors), under the name InputReadException.
package unnamed;

/**
 * A failure while reading media.
 */
public class InputReadException extends java.io.IOException {
    public InputReadException(String message) {
        super(message);
    }
}
