/*
 * Defines seven OptionKey constants, each wrapping its default value, and reads the bitmap config
 * out of ImageOptions through OptionLookup using the ConfigDefault key.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ImageDefaults {
    public static final OptionKey DefaultValue;
    public static final OptionKey ConfigDefault;
    public static final OptionKey NullValue;
    public static final OptionKey TrueValue;
    public static final OptionKey NullOverride;
    public static final OptionKey TrueOverride;
    public static final OptionKey FalseValue;

    static {
        DefaultValue = new OptionKey(EmptyItems.instance);
        ConfigDefault = new OptionKey(BitmapUtils.defaultConfig);
        // NullValue and NullOverride both wrap null, and TrueValue and TrueOverride both wrap
        // TRUE, yet each is a separate key object.
        NullValue = new OptionKey(null);
        TrueValue = new OptionKey(Boolean.TRUE);
        NullOverride = new OptionKey(null);
        TrueOverride = new OptionKey(Boolean.TRUE);
        FalseValue = new OptionKey(Boolean.FALSE);
    }

    /**
     * The result is cast to Bitmap.Config, so whatever OptionLookup yields for ConfigDefault must
     * be a Bitmap.Config or null, or a ClassCastException is thrown.
     */
    public static final Bitmap.Config getBitmapConfig(ImageOptions options) {
        return (Bitmap.Config) OptionLookup.get(options, ImageDefaults.ConfigDefault);
    }
}
