// Stand-in plug-in point of the UI runtime: what a modifier element or widget shows in the printed tree.
package unnamed;

/**
 * Implemented by modifier elements and widget extras that contribute to UiTree: a node shows the text,
 * field value, description and checked state of its elements, takes a tap when one of them is clickable and
 * takes typing when one of them is editable. Every method has a default that contributes nothing.
 */
public interface UiTreeElement {
    /** The node kind to print ("Text", "Button" ...), or null. */
    default String kind() {
        return null;
    }

    /** Text shown by the node, or null. */
    default String text() {
        return null;
    }

    /** The value of an editable text field, or null when the node is not a field. */
    default String editableText() {
        return null;
    }

    /** Replaces the field's value with text (calls its onValueChange); false when not editable. */
    default boolean typeText(String text) {
        return false;
    }

    /** Whether a tap does something. */
    default boolean isClickable() {
        return false;
    }

    /** Performs the tap (calls the click handler); false when not clickable. */
    default boolean click() {
        return false;
    }

    /** Content description, or null. */
    default String contentDescription() {
        return null;
    }

    /** Checked state of a checkbox, switch or radio button, or null. */
    default Boolean checked() {
        return null;
    }
}
