// Stands in for the Compose foundation LegacyTextFieldState (as a field's cursor reads it) under its R8 name lu1.
package unnamed;

/** A legacy text field's state; b() is whether the field has focus. */
public class lu1 {
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }
}
