// Stand-in holder of material SwitchDefaults.colors under the name SwitchStyles.
package unnamed;

/** SwitchDefaults.colors(checkedTrackColor, uncheckedTrackColor) under the name SwitchStyles (and zf3.d). */
public final class SwitchStyles {
    private SwitchStyles() {
    }

    public static androidx.compose.material3.SwitchColors colors(long checkedTrackColor, long uncheckedTrackColor,
            ComposerImpl composer) {
        // Takes only the two track colors, while SwitchDefaults.colors accepts every color and
        // defaults them from the theme.
        return new androidx.compose.material3.SwitchColors(checkedTrackColor, uncheckedTrackColor);
    }
}
