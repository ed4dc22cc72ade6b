// Stands in for the image loader's Options (context, size, scale, precision and extra options by key) under the name DecodeOptions.
package unnamed;

/** What a decode is asked for. */
public class DecodeOptions {
    public final android.content.Context context;
    public TargetSize size = TargetSize.ORIGINAL;
    public ScaleMode scale = ScaleMode.FIT;
    public DecodePrecision precision = DecodePrecision.EXACT;
    public final java.util.Map<OptionKey, Object> extras = new java.util.HashMap<>();

    public DecodeOptions(android.content.Context context) {
        this.context = context;
    }
}
