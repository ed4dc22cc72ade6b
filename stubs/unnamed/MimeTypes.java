// Stands in for media3's MimeTypes.normalizeMimeType.
package unnamed;

import java.util.Locale;

/**
 * MIME type helpers.
 */
public class MimeTypes {
    /** Lower-cases the type and maps the aliases audio/x-flac, audio/mp3 and audio/x-wav; null stays null. */
    public static final String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
