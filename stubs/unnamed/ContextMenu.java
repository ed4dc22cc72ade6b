// Stands in for Compose's SoftwareKeyboardController (the type a text field state holds it as) under the name ContextMenu.
package unnamed;

/** A text field's keyboard controller. */
public interface ContextMenu {
}
