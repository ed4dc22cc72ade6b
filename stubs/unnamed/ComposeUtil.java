// Stand-in for a holder of Compose modifier functions under the name ComposeUtil.
package unnamed;

/** The modifier members of ComposeUtil (materializeModifier, background). */
public class ComposeUtil {
    /** materializeModifier(composer, modifier). */
    public static Modifier materializeModifier(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        // The composer argument is ignored here, unlike Compose's materialize, which uses the
        // composer to expand composed modifiers.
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

    /** Throws the error of a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
