// Stand-in for the Compose foundation LegacyTextFieldState's input side (its input modifier node) under the name TextInputHost.
package unnamed;

/** Holds the text input modifier node while it is attached. */
public class TextInputHost {
    public Object textInputModifierNode;

    public void detachNode(Object node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
