// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under its R8 name wp2 (a = id, d = pressed, c() = isConsumed).
package unnamed;

/**
 * One pointer's change in an event; no pointer events arrive in the plain runtime.
 */
public class wp2 {
    public final long a;
    public final boolean d;
    public final boolean previousPressed;
    /** The position, two packed floats. */
    public final long position;
    private boolean consumed;

    public wp2(long id, boolean pressed, boolean previousPressed, long position) {
        this.a = id;
        this.d = pressed;
        this.previousPressed = previousPressed;
        this.position = position;
    }

    public boolean c() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
