// Stand-in for a holder of the Compose foundation arrangements (Arrangement.Start, Top ...) under the name UiDefaults.
package unnamed;

/** Arrangement.spacedBy and the fixed arrangements under their UiDefaults names. */
public final class UiDefaults {
    public static final Alignment startArrangement = new Alignment((byte) 0);
    public static final Alignment topArrangement = new Alignment((byte) 2);

    private UiDefaults() {
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, null);
    }

    // ---- widgets family
    public static androidx.compose.material3.CheckboxColors checkboxColors(long checkedColor, long uncheckedColor,
            long checkmarkColor, ComposerImpl composer, int defaults) {
        return new androidx.compose.material3.CheckboxColors(checkedColor, uncheckedColor, checkmarkColor);
    }
}
