// Stands in for media3's ParserException (createForMalformedContainer) under the name MediaParserException.
package unnamed;

import java.io.IOException;

/** Media that could not be parsed. */
public class MediaParserException extends IOException {
    public MediaParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MediaParserException malformedContainer(Throwable cause, String message) {
        // Records no malformed flag or data type, unlike media3's ParserException.
        return new MediaParserException(message, cause);
    }
}
