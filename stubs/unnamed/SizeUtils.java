// Stands in for the image loader's option lookup and size computation under the holder name SizeUtils.
package unnamed;

/** Decode option lookup and target size arithmetic. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** The option's value in the options, else its default. */
    public static Object getOption(DecodeOptions options, OptionKey key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }

    /** Width and height packed (width high, height low). */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /**
     * The size to decode a srcWidth x srcHeight image at for the target (an undefined side takes
     * the source's), kept within maxSize, packed as packSize does.
     */
    public static long computeDstSize(int srcWidth, int srcHeight, TargetSize target, ScaleMode scale, TargetSize maxSize) {
        int width = target.width == Integer.MAX_VALUE ? srcWidth : target.width;
        int height = target.height == Integer.MAX_VALUE ? srcHeight : target.height;
        if (maxSize != null) {
            width = Math.min(width, maxSize.width);
            height = Math.min(height, maxSize.height);
        }
        return packSize(Math.max(width, 1), Math.max(height, 1));
    }
}
