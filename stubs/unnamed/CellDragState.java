// Stands in for the drag state of a dragged lazy grid (reorder drag) under the name CellDragState; no drags arrive here.
package unnamed;

/** The state a drag step works on: pending scroll, slots, and what moving applies. */
public class CellDragState {
    public float pendingScroll;
    public boolean reversed;
    public boolean dragging;
    public CellSlot firstSlot;
    public ActiveJob settleJob;
    public final androidx.compose.runtime.MutableState slots = androidx.compose.runtime.StateKt.mutableStateOf(new CellSlot());
    public final androidx.compose.runtime.MutableState scrollSignal = androidx.compose.runtime.StateKt.mutableStateOf(kotlin.Unit.INSTANCE);

    public boolean canScrollBackward() {
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    public CellSlot currentSlot() {
        return (CellSlot) slots.getValue();
    }

    public void moveTo(CellSlot slot, boolean reversed, boolean animate) {
        slots.setValue(slot);
    }

    public void applyScroll(float delta, CellSlot slot) {
    }
}
