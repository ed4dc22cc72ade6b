/*
 * Turns press and drag callbacks into calls on a selection controller, tracking where the drag is
 * anchored and how far the target itself has moved. onDown starts the controller on an attached
 * target and records the anchor and the target's root position. onMove accumulates deltas and asks
 * the controller to update. onUp and onCancel finish an active session and reset both offsets to
 * the sentinel. Each controller step except start is guarded by SelectionChecks.isActive with the
 * current clock value.
 */
package unnamed;

public final class DragGestureTracker implements PressListener {
    public final ValueSupplier clock;
    public final ValueSupplier targetProvider;
    public final SelectionController scroller;
    public long anchorOffset;
    public long lastOffset;
    public long accumulatedDrag;
    /**
     * Adjuster passed to the controller; replaced on every onDown.
     */
    public SelectionAdjuster decay;

    public DragGestureTracker(ValueSupplier clock, ValueSupplier targetProvider, SelectionController scroller) {
        this.clock = clock;
        this.targetProvider = targetProvider;
        this.scroller = scroller;
        // packed offset marking "no position yet"
        this.anchorOffset = 9205357640488583168L;
        this.lastOffset = 9205357640488583168L;
        this.accumulatedDrag = 0L;
        this.decay = Adjusters.none;
    }

    @Override
    public final void onDown(long offset, SelectionAdjuster decay) {
        // The adjuster is stored even when the target is missing or detached.
        this.decay = decay;

        LayoutHandle target = (LayoutHandle) this.targetProvider.get();
        if (target != null) {
            // A detached target stops here, leaving the anchor, the root position and the
            // accumulated drag untouched.
            if (!target.isAttached()) {
                return;
            }
            SelectionAdjuster decayValue = this.decay;
            this.scroller.start(target, offset, decayValue, true);

            this.anchorOffset = offset;
            // Records where the target's origin sits in root coordinates, so onMove can subtract
            // any later movement of the target itself.
            this.lastOffset = target.toRoot(0L);
        }

        long currentTime = ((Number) this.clock.get()).longValue();
        if (SelectionChecks.isActive(this.scroller, currentTime)) {
            // An active session starts with no pending drag.
            this.accumulatedDrag = 0L;
            return;
        }
    }

    @Override
    public final void onUp() {
        long currentClock = ((Number) this.clock.get()).longValue();
        SelectionController scroller = this.scroller;
        if (SelectionChecks.isActive(scroller, currentClock)) {
            scroller.finish();
        }
        this.anchorOffset = 9205357640488583168L;
        this.lastOffset = 9205357640488583168L;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void onMove(long delta) {
        LayoutHandle target = (LayoutHandle) this.targetProvider.get();
        if (target == null || !target.isAttached()) {
            return;
        }

        long currentClock = ((Number) this.clock.get()).longValue();
        SelectionController scroller = this.scroller;
        if (SelectionChecks.isActive(scroller, currentClock)) {
            this.accumulatedDrag = PointOffset.plus(this.accumulatedDrag, delta);

            long offsetPath = target.toRoot(0L);
            // scrollDx is how far the target has moved in root space since the last accepted
            // update.
            long scrollDx = PointOffset.minus(offsetPath, this.lastOffset);

            // Example: an anchor of (10,10), an accumulated drag of (5,0) and a target that moved
            // (2,0) give a desired offset of (13,10).
            long desiredOffset = PointOffset.minus(PointOffset.plus(this.anchorOffset, this.accumulatedDrag), scrollDx);
            // Only an accepted update moves the anchor and clears the accumulated drag. A rejected
            // update keeps accumulating, so the next move is tried with the combined distance.
            if (scroller.update(target, desiredOffset, this.anchorOffset, this.decay, true)) {
                this.anchorOffset = desiredOffset;
                this.lastOffset = target.toRoot(0L);
                this.accumulatedDrag = 0L;
            }
        }
    }

    @Override
    public final void onCancel() {
        long currentClock = ((Number) this.clock.get()).longValue();
        SelectionController scroller = this.scroller;
        if (SelectionChecks.isActive(scroller, currentClock)) {
            scroller.finish();
        }
        this.anchorOffset = 9205357640488583168L;
        this.lastOffset = 9205357640488583168L;
    }
}
