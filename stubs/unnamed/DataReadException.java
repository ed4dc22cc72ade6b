// Stands in for one of the IOException kinds Ac3Extractor.read declares (media3's parser and read errors), under the name DataReadException.
package unnamed;

/**
 * A failure while reading media.
 */
public class DataReadException extends java.io.IOException {
    public DataReadException(String message) {
        super(message);
    }
}
