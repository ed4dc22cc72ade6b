// Stands in for Compose's SoftwareKeyboardController (show) under the name FloatingMenu, as a text field's tap handler calls it.
package unnamed;

/** The keyboard a tap on a focused field brings up again (hide is the R8 name of that call). */
public interface FloatingMenu extends ContextMenu {
    void hide();
}
