// Stand-in holder UiWidgets (mixed); here its material Checkbox member.
package unnamed;

/** Mixed holder; checkbox is material Checkbox. */
public final class UiWidgets {
    private UiWidgets() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, flag, colors); the flag the code passes (false) is ignored. */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean flag, Object colors,
            ComposerImpl composer, int changed) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, modifier, true, colors, composer);
    }
}
