// Stand-in holder UiDefaults (mixed); here its material CheckboxDefaults.colors member.
package unnamed;

/** Mixed holder; checkboxColors is CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor). */
public final class UiDefaults {
    private UiDefaults() {
    }

    public static androidx.compose.material3.CheckboxColors checkboxColors(long checkedColor, long uncheckedColor,
            long checkmarkColor, ComposerImpl composer, int defaults) {
        return new androidx.compose.material3.CheckboxColors(checkedColor, uncheckedColor, checkmarkColor);
    }
}
