// Stand-in for a holder of Compose modifier functions under the name PointerInputs.
package unnamed;

/** pointerInput(key, block) under the name PointerInputs. */
public class PointerInputs {
    /** pointerInput(key, block). */
    public static Modifier pointerInput(androidx.compose.ui.Modifier modifier, Object key, Object block) {
        return Modifier.chain(modifier, new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, block));
    }
}
