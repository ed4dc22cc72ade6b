// Stand-in holder of material OutlinedTextField (TextFieldValue value) under the name TextInput.
package unnamed;

/** OutlinedTextField with a TextFieldValue value under the name TextInput. */
public final class TextInput {
    private TextInput() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
     * colors); value is a TextFieldValue, and typing hands a new one to onValueChange.
     */
    public static void field(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, ComposerImpl composer, int changed, int changed1, int defaults) {
        // Unlike OutlinedTextField, this ignores textStyle, isError, visualTransformation,
        // keyboard settings, line limits, shape and colors.
        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, modifier, enabled, false, label,
                placeholder, leadingIcon, null, null, singleLine, true, composer);
    }
}
