// Stands in for a text field's keyboard controller (type only) under the name PlayerConfig.
package unnamed;

/**
 * The software keyboard a field drives.
 */
public class PlayerConfig implements FloatingMenu {

    // ---- a tap on a focused field shows the keyboard again (no keyboard here)
    @Override
    public void hide() {
    }
}
