// Stand-in holder LayoutHelpers (mixed); here its material Checkbox member.
package unnamed;

/** Mixed holder; checkbox is material Checkbox. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean flag, Object colors,
            ComposerImpl composer, int changed) {
        UiWidgets.checkbox(checked, onCheckedChange, modifier, flag, colors, composer, changed);
    }
}
