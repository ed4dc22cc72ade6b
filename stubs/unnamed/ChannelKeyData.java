// Stands in for androidx.compose.ui.text.AnnotatedString as a text field's state holds its text, under the name ChannelKeyData.
package unnamed;

/**
 * A text.
 */
public class ChannelKeyData {
    public final String text;

    public ChannelKeyData(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
