// Stands in for the Compose foundation KeyCommand (whether it edits the text) under the name KeyAction.
package unnamed;

/** A command a key maps to; modifiesText says whether it edits the text. */
public class KeyAction {
    public final boolean modifiesText;

    public KeyAction(boolean modifiesText) {
        this.modifiesText = modifiesText;
    }
}
