// Stands in for Compose's ContentScale constants under the name ContentScales.
package unnamed;

/** How an image fills its bounds. */
public final class ContentScales {
    /**
     * Plain strings in this stub; Compose's ContentScale.Fit and Crop compute scale factors.
     */
    public static final Object FIT = "Fit";
    public static final Object CROP = "Crop";
}
