// Stands in for the R8-merged holder FormatHelpers; here only the outlined hashCode and toString steps of Kotlin data classes.
package unnamed;

/**
 * Steps of the data classes' hashCode and toString that R8 moved out into shared methods.
 */
public class FormatHelpers {
    /** One step of a data-class hashCode for an int field, the field first. */
    public static final int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Starts a data-class toString: a builder holding the five parts in order. */
    public static final StringBuilder builderWithStrings(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first).append(label).append(second).append(next);
        return builder;
    }

    /** Appends four parts of a data-class toString in order. */
    public static final void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** Ends a data-class toString with its last value and the closing text. */
    public static final String closeWith(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The text field colors factory (focused border, cursor, unfocused border), as UiFormat.fieldColors. */
    public static FieldColors fieldColors(long focusedColor, long cursorColor, long unfocusedColor,
            ComposerImpl composer) {
        return UiFormat.fieldColors(focusedColor, cursorColor, unfocusedColor, composer);
    }

    // ---- message times (Dates) and the signer panel's QR code

    /** A server timestamp in the device zone, or null for none or an unparseable one. */
    public static java.time.ZonedDateTime parseTime(String iso) {
        return Dates.parse(iso);
    }

    /** A time as a date with its time of day; "" for none. */
    public static String formatDate(java.time.ZonedDateTime time) {
        return time == null ? "" : Dates.format(time);
    }

    /** The QR code of text as a black-on-white bitmap (a 512 pixel square with its quiet zone). */
    public static android.graphics.Bitmap qrBitmap(String text) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text,
                    com.google.zxing.BarcodeFormat.QR_CODE, 512, 512);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            return android.graphics.Bitmap.createBitmap(pixels, width, height, android.graphics.Bitmap.Config.ARGB_8888);
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
