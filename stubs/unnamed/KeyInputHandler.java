// Stands in for the Compose foundation TextFieldKeyInput (a field's key handling state) under the name KeyInputHandler.
package unnamed;

/** What a text field's key handling works with. */
public class KeyInputHandler {
    public final CursorMemory cursorMemory = new CursorMemory();
    public final DeadKeyState deadKeys = new DeadKeyState();
    public boolean editable = true;
    public TextValue currentValue;
    public Object offsetMapping;
    public LayoutHolder layoutState = new LayoutHolder();
    public java.util.function.Consumer onValueChange = value -> { };
    public final Bounds undoState = new Bounds();
    public final java.util.ArrayList applied = new java.util.ArrayList();

    /** Applies edit commands to the field (kept in order here). */
    public void applyCommands(java.util.List commands) {
        // Never changes currentValue or calls onValueChange, unlike Compose's TextFieldKeyInput,
        // which applies them.
        applied.addAll(commands);
    }

    /** The field's layout state: no layout here. */
    public static class LayoutHolder {
        public Object currentLayout() {
            return null;
        }
    }
}
