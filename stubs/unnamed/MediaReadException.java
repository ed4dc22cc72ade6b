// Stands in for one of the IOException kinds Ac3Extractor.read declares (media3's parser and read errors), under the name MediaReadException.
package unnamed;

/**
 * A failure while reading media.
 */
public class MediaReadException extends java.io.IOException {
    public MediaReadException(String message) {
        super(message);
    }
}
