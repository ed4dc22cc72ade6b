// Stand-in for androidx.core's R.styleable FontFamily / FontFamilyFont / FontFamilyFallback attribute arrays under the name FontStyleable.
package unnamed;

/**
 * The attribute arrays a font-family resource is read with. The indices the parser reads follow androidx.core's
 * order; this app's fonts are plain font files, so only the framework attributes of a font element are listed.
 */
public final class FontStyleable {
    /** font-family: provider authority, certs, fetch strategy, timeout, package, query, system family, variation. */
    public static final int[] family = new int[0];
    /** font: font, fontWeight, fontStyle, ttcIndex, fontVariationSettings (framework attributes). */
    public static final int[] font = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings};
    /** fallback: query, system family, variation settings. */
    public static final int[] fallback = new int[0];

    private FontStyleable() {
    }
}
