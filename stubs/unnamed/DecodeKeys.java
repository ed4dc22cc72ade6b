// Stands in for the image loader's bitmap option keys under the holder name DecodeKeys.
package unnamed;

/** The bitmap decode options a request can set. */
public final class DecodeKeys {
    public static final OptionKey COLOR_SPACE = new OptionKey(null);
    public static final OptionKey PREMULTIPLIED = new OptionKey(Boolean.TRUE);
    public static final OptionKey BITMAP_CONFIG = new OptionKey(android.graphics.Bitmap.Config.ARGB_8888);
    public static final OptionKey ALLOW_RGB565 = new OptionKey(Boolean.FALSE);

    private DecodeKeys() {
    }
}
