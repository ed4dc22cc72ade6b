// Stands in for one of the IOException kinds Ac3Extractor.read declares (media3's parser and read errors), under the name SourceReadException.
package unnamed;

/**
 * A failure while reading media.
 */
public class SourceReadException extends java.io.IOException {
    public SourceReadException(String message) {
        super(message);
    }
}
