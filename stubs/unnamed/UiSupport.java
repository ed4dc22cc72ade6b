// Stand-in for a holder of Compose modifier functions under the name UiSupport.
package unnamed;

/** materializeModifier under its UiSupport names. */
public class UiSupport {
    /** materializeModifier(composer, modifier). */
    public static Modifier materialize(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        // The composer is ignored here, unlike Compose, where materializing uses it.
        return Modifier.of(androidx.compose.ui.ModifierKt.materializeModifier(modifier));
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier materializeModifier(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(androidx.compose.ui.ModifierKt.materializeModifier(modifier));
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // ---- the new-message form's sender picker
    public static void accountPicker(String label, java.util.List accounts, Long selectedId, Object onSelect, Object modifier,
            boolean flag, ComposerImpl composer, int changed, int defaults) {
        AppWidgets.accountPicker(label, accounts, selectedId, onSelect, composer, changed, defaults);
    }
}
