// Stand-in for the pointer-input block of a draggable item under the name DragInputHandler.
package unnamed;

/** The block pointerInput runs; no pointer events arrive here, so it returns at once. */
public class DragInputHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object scope;
    public final Callback3 offset;
    public final DragTarget target;
    public final Callback3 latestTask;

    public DragInputHandler(Object scope, Callback3 offset, DragTarget target, Callback3 latestTask) {
        this.scope = scope;
        this.offset = offset;
        this.target = target;
        this.latestTask = latestTask;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
