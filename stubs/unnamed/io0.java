// Stand-in for the R8-merged holder io0; here only its tap step (i).
package unnamed;

/** io0.i handles a press after its down; no later pointer events arrive here, so it returns at once. */
public class io0 {
    public static Object i(Object scope, Object down, j50 config, s4 state, Object onTap, Object onDone, eh extra) {
        return kotlin.Unit.INSTANCE;
    }

    // ---- pointer checks
    /** Whether the pointer with id went up in event (its change is no longer pressed). */
    public static boolean g(PointerEventRecord event, long id) {
        for (wp2 change : event.a) {
            if (change.a == id) {
                return !change.d;
            }
        }
        return true;
    }
}
