// Stands in for the R8-merged holder CharUtil; here only kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY, under the names the data classes read.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The library's shared empty serializer array, which non-generic serializers return as their
 * type-parameter serializers.
 */
public class CharUtil {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = EMPTY_SERIALIZERS;
    public static final KSerializer[] w = EMPTY_SERIALIZERS;

    // Modifier member of CharUtil: border.
    /** border(width, color). */
    public static Modifier border(androidx.compose.ui.Modifier modifier, float width, long color) {
        return Modifier.chain(modifier, new androidx.compose.foundation.BorderElement(width, color,
                androidx.compose.ui.graphics.RectangleShape.INSTANCE));
    }

    // ---- widgets family
    /** The app kit's option selector (options, selected value, onSelect, enabled). */
    public static void optionSelector(java.util.List options, Object selected, Object onSelect, boolean enabled,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.optionSelector(options, selected, onSelect, enabled, composer, changed, defaults);
    }

    /** The app kit's labelled text field (see AppWidgets.textInput). */
    public static void textField(String label, String value, Object onValueChange, Object modifier, String supportingText,
            String placeholder, boolean singleLine, int minLines, int maxLines, boolean isError, boolean readOnly,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.textInput(label, value, onValueChange, modifier, supportingText, placeholder, singleLine, minLines,
                maxLines, isError, readOnly, composer, changed, defaults);
    }

    // ---- kotlin.text.CharsKt.isWhitespace
    /** isWhitespace(). */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }


    /** Modifier.border(width.dp, color), as the MCP token's secret is framed. */
    public static Modifier spaced(androidx.compose.ui.Modifier modifier, float width, long color) {
        return border(modifier, width, color);
    }

    // ---- currentCompositeKeyHash (the key hash an inlined Layout stores in its node)
    public static int w(ComposerImpl composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
