// Stand-in holder InputComponents (R8-merged); here its app-kit member textField, the labelled text field.
package unnamed;

/** R8-merged holder; textField is the app kit's labelled text field. */
public final class InputComponents {
    private InputComponents() {
    }

    public static void textField(String label, String value, Object onValueChange, Object modifier,
            String supportingText, String placeholder, boolean singleLine, int minLines, int maxLines, boolean isError,
            boolean readOnly, ComposerImpl composer, int changed, int defaults) {
        AppWidgets.textInput(label, value, onValueChange, modifier, supportingText, placeholder, singleLine, minLines,
                maxLines, isError, readOnly, composer, changed, defaults);
    }
}
