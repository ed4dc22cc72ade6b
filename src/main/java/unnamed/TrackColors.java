/*
 * Uses the light outline color from AppPalette as the default track color.
 */
package unnamed;

/** The track color of the app's linear progress bars. */
public final class TrackColors {
    public static final long DEFAULT = AppPalette.lightOutline;

    private TrackColors() {
    }
}
