// Stand-in for a holder of Compose modifier functions under the name CoreHelpers.
package unnamed;

/** The modifier members of CoreHelpers (materializeModifier, background). */
public class CoreHelpers {
    /** materializeModifier(composer, modifier). */
    public static Modifier materializeModifier(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        // Compose's materializeModifier is a Composer extension that uses it for composed
        // modifiers; this stub ignores the composer.
        return Modifier.of(androidx.compose.ui.ModifierKt.materializeModifier(modifier));
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier materialize(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(androidx.compose.ui.ModifierKt.materializeModifier(modifier));
    }

    /** background(color, shape). */
    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Modifier.chain(modifier, new androidx.compose.foundation.BackgroundElement(color, shape));
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
