// Stand-in for the R8-merged holder InputComponents; here only its layout member.
package unnamed;

/** InputComponents.fillContent is fillMaxSize. */
public class InputComponents {
    /** fillMaxSize(). */
    public static Modifier fillContent(androidx.compose.ui.Modifier modifier) {
        return Modifier.chain(modifier, new FillModifier(androidx.compose.foundation.layout.FillElement.BOTH, 1f));
    }

    private InputComponents() {
    }

    public static void textField(String label, String value, Object onValueChange, Object modifier,
            String supportingText, String placeholder, boolean singleLine, int minLines, int maxLines, boolean isError,
            boolean readOnly, ComposerImpl composer, int changed, int defaults) {
        AppWidgets.textInput(label, value, onValueChange, modifier, supportingText, placeholder, singleLine, minLines,
                maxLines, isError, readOnly, composer, changed, defaults);
    }
}
