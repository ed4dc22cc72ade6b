// Stand-in for androidx.compose.material3 TextField / OutlinedTextField (String and TextFieldValue values).
package androidx.compose.material3;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ComposerImpl;
import unnamed.WidgetElement;
import unnamed.WidgetNodes;

/**
 * A text field node: it shows its value and takes typing while enabled and not read-only, handing the typed
 * text to onValueChange (as a String, or as a TextFieldValue with the cursor at its end when value is one).
 * Label, leading and trailing icons and supporting text are its children; the placeholder shows while empty.
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, boolean outlined, ComposerImpl composer) {
        String text = textOf(value);
        Function1 onType = onValueChange == null ? null : typed -> {
            // The typed text becomes a TextFieldValue with the cursor at its end, dropping the old
            // selection and composition, unlike material3, which hands back the selection the edit
            // leaves.
            Object newValue = value instanceof TextFieldValue
                    ? new TextFieldValue((String) typed, ((String) typed).length()) : typed;
            WidgetNodes.call(onValueChange, newValue);
            return Unit.INSTANCE;
        };
        WidgetNodes.open(composer, "TextField", outlined ? "OutlinedTextField" : "TextField", modifier,
                WidgetElement.field(text, onType, enabled && !readOnly));
        try {
            slot(composer, 1, label);
            slot(composer, 2, text.isEmpty() ? placeholder : null);
            slot(composer, 3, leadingIcon);
            slot(composer, 4, trailingIcon);
            slot(composer, 5, supportingText);
        } finally {
            WidgetNodes.close(composer);
        }
    }

    /** The text of a field value: a String, a TextFieldValue or anything whose toString is its text. */
    public static String textOf(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof TextFieldValue) {
            return ((TextFieldValue) value).getText();
        }
        return value.toString();
    }

    private static void slot(ComposerImpl composer, int key, Object content) {
        composer.startReplaceGroup(key);
        WidgetNodes.content(content, composer);
        composer.endReplaceGroup();
    }
}
