// Stand-in holder of material TextField / OutlinedTextField under the name TextFields.
package unnamed;

/** TextField (textField) and OutlinedTextField (outlinedField) under the name TextFields. */
public final class TextFields {
    private TextFields() {
    }

    /**
     * TextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors).
     */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, ComposerImpl composer, int changed, int changed1, int defaults) {
        // This stub drops textStyle, isError, visualTransformation, keyboard options and actions,
        // line limits, shape and colors, and fixes enabled to true, whereas material3's TextField
        // applies them all.
        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, modifier, true, readOnly, label,
                placeholder, null, null, null, singleLine, false, composer);
    }

    /** OutlinedTextField with the parameters of textField. */
    public static void outlinedField(Object value, Object onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, ComposerImpl composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, modifier, true, readOnly, label,
                placeholder, null, null, null, singleLine, true, composer);
    }
}
