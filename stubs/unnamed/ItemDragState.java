// Stands in for the drag state of a dragged lazy list (reorder drag) under the name ItemDragState; no drags arrive here.
package unnamed;

/** The state a drag step works on: pending scroll, slots, and what moving applies. */
public class ItemDragState {
    public float pendingScroll;
    public boolean reversed;
    public boolean dragging;
    public ItemSlot firstSlot;
    public ActiveJob settleJob;
    public final androidx.compose.runtime.MutableState slots = androidx.compose.runtime.StateKt.mutableStateOf(new ItemSlot());
    public final androidx.compose.runtime.MutableState scrollSignal = androidx.compose.runtime.StateKt.mutableStateOf(kotlin.Unit.INSTANCE);

    public boolean canScrollBackward() {
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    public ItemSlot currentSlot() {
        return (ItemSlot) slots.getValue();
    }

    public void moveTo(ItemSlot slot, boolean reversed, boolean animate) {
        slots.setValue(slot);
    }

    public void applyScroll(float delta, ItemSlot slot) {
    }
}
