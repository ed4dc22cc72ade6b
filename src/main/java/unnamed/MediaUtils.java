/*
 * Static helpers for image attachments: readable byte sizes, MIME normalization and selection,
 * extension rewriting, file-name sanitizing and proportional downscaling. The methods do not
 * depend on each other. withExtension does no normalization of its own, so "IMAGE/PNG" leaves the
 * name unchanged.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import today.cypherpunk.emanator.data.MediaSettings;

/**
 * Helpers for image attachments: MIME types, file names and sizes.
 */
public abstract class MediaUtils {

    /** Image MIME types. */
    public static final Set IMAGE_MIME_TYPES = ji.r0(new String[]{"image/jpeg", "image/jpg", "image/png", "image/webp", "image/heic", "image/heif", "image/avif", "image/bmp"});

    /** HEIF-family image MIME types. */
    public static final Set HEIF_MIME_TYPES = ji.r0(new String[]{"image/heic", "image/heif", "image/avif"});

    /**
     * Sizes below 1024 print as bytes, negatives included. Sizes below 1048576 print as KB through
     * t02.U. Larger sizes print with one decimal in Locale.ROOT, e.g. 5242880 gives "5.0 MB" with
     * a dot whatever the device locale.
     */
    public static final String formatSize(long j) {
        if (j < 1024) {
            return j + " B";
        }
        if (j < 1048576) {
            return t02.U(j / 1024.0) + " KB";
        }
        return String.format(Locale.ROOT, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1048576.0)}, 1));
    }

    /** Drops any parameters after ';', trims and lower-cases the MIME type. */
    public static final String normalizeMimeType(String str) {
        // A null type is processed as an empty string instead of throwing.
        String baseType = StringUtil.Z(StringUtil.V(str != null ? str : "", ';')).toString();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = baseType.toLowerCase(locale);
        lowerCase.getClass();
        return lowerCase;
    }

    public static final String mimeTypeFor(dc3 kind, MediaSettings mediaSettings) {
        // Ordinal 0 has no MIME type. Ordinal 2 picks WebP only when photoFormat equals "webp",
        // else JPEG. Ordinals above 2 call CoroutineErrors.l and, if it returns, give null.
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return null;
        }
        if (ordinal == 1) {
            return "image/png";
        }
        if (ordinal == 2) {
            return CoroutineLauncher.k(mediaSettings.photoFormat, "webp") ? "image/webp" : "image/jpeg";
        }
        CoroutineErrors.l();
        return null;
    }

    /**
     * Replaces the extension of the file name with the one matching a JPEG, WebP or PNG MIME type;
     * other types leave the name as it is.
     */
    public static final String withExtension(String fileName, String mimeType) {
        String extension;
        // mimeType must be non-null. Each hash test is confirmed with equals, so only the three
        // exact literals rename the file. Any other type returns fileName, or "file" when fileName
        // is null.
        int hashCode = mimeType.hashCode();
        if (hashCode != -1487394660) {
            if (hashCode != -1487018032) {
                if (hashCode != -879258763 || !mimeType.equals("image/png")) {
                    return fileName == null ? "file" : fileName;
                }
                extension = "png";
            } else {
                if (!mimeType.equals("image/webp")) {
                    return fileName == null ? "file" : fileName;
                }
                extension = "webp";
            }
        } else {
            if (!mimeType.equals("image/jpeg")) {
                return fileName == null ? "file" : fileName;
            }
            extension = "jpg";
        }
        String baseName = StringUtil.W(fileName == null ? "image" : fileName, '.');
        if (StringUtil.I(baseName)) {
            baseName = "image";
        }
        return Strings.i(baseName, ".", extension);
    }

    public static final String sanitizeFileName(String fileName) {
        Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
        pattern.getClass();
        // Every character outside letters, digits, '.', '_' and '-' becomes '_', e.g. "my photo
        // (1).png" becomes "my_photo__1_.png", before StringUtil.Y is applied with 80.
        String replaced = pattern.matcher(fileName).replaceAll("_");
        replaced.getClass();
        return StringUtil.Y(replaced, 80);
    }

    public static final ConfirmLabels scaleSize(int width, int height, int maxDimension) {
        int largest = Math.max(width, height);
        // A maxDimension of 0 or less turns scaling off, as does an image already within it.
        if (maxDimension <= 0 || largest <= maxDimension) {
            return new ConfirmLabels(Integer.valueOf(width), Integer.valueOf(height));
        }
        double scale = (double) maxDimension / largest;
        // Both sides share one factor and never drop below 1. E.g. 4000x3000 with 2000 gives scale
        // 0.5 and 2000x1500, while 10000x1 with 100 keeps the height at 1.
        return new ConfirmLabels(Integer.valueOf(Math.max(1, t02.U(width * scale))), Integer.valueOf(Math.max(1, t02.U(height * scale))));
    }
}
