// Stands in for the app's MediaUtils under its obfuscated name ec3 (a = the image MIME types, a(bytes) = formatSize).
package unnamed;

/** MediaUtils under the name the upload row calls it by. */
public abstract class ec3 extends MediaUtils {
    public static final java.util.Set a = MediaUtils.IMAGE_MIME_TYPES;

    /** The size as the upload rows show it (formatSize). */
    public static String a(long bytes) {
        return MediaUtils.formatSize(bytes);
    }
}
