// Stands in for the image loader's BitmapFactoryDecoder (its source and options) under the name BitmapDecodeTask.
package unnamed;

/** A decode of an image source with options. */
public class BitmapDecodeTask {
    public final ImageSource source;
    public final DecodeOptions options;

    public BitmapDecodeTask(ImageSource source, DecodeOptions options) {
        this.source = source;
        this.options = options;
    }
}
