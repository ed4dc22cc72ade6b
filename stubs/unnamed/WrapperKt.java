// Stand-in holder WrapperKt (R8-merged); here its app-kit member choiceList, the option selector.
package unnamed;

/** R8-merged holder; choiceList is the app kit's option selector. */
public final class WrapperKt {
    private WrapperKt() {
    }

    public static void choiceList(java.util.List options, Object selected, Object onSelect, boolean enabled,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.optionSelector(options, selected, onSelect, enabled, composer, changed, defaults);
    }

    /** The app kit's labelled text field (see AppWidgets.textInput). */
    public static void textInput(String label, String value, Object onValueChange, Object modifier, String supportingText,
            String placeholder, boolean singleLine, int minLines, int maxLines, boolean isError, boolean readOnly,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.textInput(label, value, onValueChange, modifier, supportingText, placeholder, singleLine, minLines,
                maxLines, isError, readOnly, composer, changed, defaults);
    }
}
