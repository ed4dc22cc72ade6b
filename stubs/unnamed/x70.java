// Stand-in holder x70 (R8-merged); here its material OutlinedTextField member d.
package unnamed;

/** R8-merged holder; d is OutlinedTextField with a String value. */
public final class x70 {
    private x70() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors).
     */
    public static void d(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        // Draws a filled TextField rather than an OutlinedTextField, and drops textStyle, isError,
        // visualTransformation, the keyboard settings, the line limits, shape and colors.
        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, modifier, enabled, false, label,
                placeholder, null, null, null, singleLine, true, composer);
    }

    /** kotlinx.coroutines delay(millis) called with the caller's continuation. */
    public static Object r(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
