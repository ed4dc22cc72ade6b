// Stand-in holder Arrangements (mixed); here its material CheckboxDefaults.colors member.
package unnamed;

/** Mixed holder; checkboxColors is CheckboxDefaults.colors. */
public final class Arrangements {
    private Arrangements() {
    }

    public static androidx.compose.material3.CheckboxColors checkboxColors(long checkedColor, long uncheckedColor,
            long checkmarkColor, ComposerImpl composer, int defaults) {
        return UiDefaults.checkboxColors(checkedColor, uncheckedColor, checkmarkColor, composer, defaults);
    }
}
