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

    // ---- MimeTypes.isVideo / isAudio

    /** Whether the type's top-level type is video. */
    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    /** Whether the type's top-level type is audio. */
    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
