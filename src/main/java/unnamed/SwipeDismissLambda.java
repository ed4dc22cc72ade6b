/*
 * Per-frame callback for a decay animation that scrolls a list toward a target index. Each frame
 * it bounds the animated value by a cross-axis limit, scrolls by the gap from the stored progress
 * and adds that gap to progress. It cancels when the scroller takes less than asked or the value
 * passes the span-axis threshold. It may jump the list closer to the index. Once `d80.o` is true
 * it jumps to the index and stops; while `d80.G` is true it throws `ItemReachedException` instead.
 */
package unnamed;

public final class SwipeDismissLambda implements v61 {
    public final int $index$inlined$BetterSwipeDismiss$1;
    public final float $crossAxisState$inlined$BetterSwipeDismiss$1;
    public final FloatBox $dismissOfProgression$inlined$BetterSwipeDismiss$1;
    public final Bounds $decay$inlined$BetterSwipeDismiss$1;
    public final boolean $reverse$inlined$BetterSwipeDismiss$1;
    public final float $spanAxisState$inlined$BetterSwipeDismiss$1;
    public final IntBox $original$inlined$BetterSwipeDismiss$1;
    public final byte $dismissOfPx$inlined$BetterSwipeDismiss$1;
    public final GestureState $sideEffect$inlined;
    public final Target $it;

    public SwipeDismissLambda(Target target, int i, float f, FloatBox progress, Bounds bounds, boolean z, float f2, IntBox original, int i2, GestureState gestureState) {
        this.$it = target;
        this.$index$inlined$BetterSwipeDismiss$1 = i;
        this.$crossAxisState$inlined$BetterSwipeDismiss$1 = f;
        this.$dismissOfProgression$inlined$BetterSwipeDismiss$1 = progress;
        this.$decay$inlined$BetterSwipeDismiss$1 = bounds;
        this.$reverse$inlined$BetterSwipeDismiss$1 = z;
        this.$spanAxisState$inlined$BetterSwipeDismiss$1 = f2;
        this.$original$inlined$BetterSwipeDismiss$1 = original;
        // Stored as a byte, so values outside -128 to 127 wrap.
        this.$dismissOfPx$inlined$BetterSwipeDismiss$1 = (byte) i2;
        this.$sideEffect$inlined = gestureState;
    }

    @Override
    public final Object b(Object $this$animateDecay) {
        float targetValue;
        float clampedDelta;
        ScrollListState lazyListState = (ScrollListState) this.$it.listState;
        AnimationRun decayAnimation = (AnimationRun) $this$animateDecay;
        int index = this.$index$inlined$BetterSwipeDismiss$1;
        // Checked once up front. When true, the whole scrolling block is skipped and only the
        // final checks run.
        boolean clamped = d80.G(this.$it, index);
        Bounds bounds = this.$decay$inlined$BetterSwipeDismiss$1;
        boolean reverse = this.$reverse$inlined$BetterSwipeDismiss$1;
        jz3 unit = jz3.a;
        if (!clamped) {
            float crossAxis = this.$crossAxisState$inlined$BetterSwipeDismiss$1;
            // Limit the target to the cross-axis bound in the direction of its sign
            if (crossAxis > 0.0f) {
                targetValue = ((Number) decayAnimation.currentValue.getValue()).floatValue();
                // For example, bound 50 with current value 80 gives 50, while current 30 keeps 30.
                // A negative bound mirrors this with the opposite comparison.
                if (!(targetValue > crossAxis)) {
                    crossAxis = targetValue;
                }
            } else {
                targetValue = ((Number) decayAnimation.currentValue.getValue()).floatValue();
                if (!(targetValue < crossAxis)) {
                    crossAxis = targetValue;
                }
            }
            FloatBox progress = this.$dismissOfProgression$inlined$BetterSwipeDismiss$1;
            // How far the bounded value is ahead of what was already applied. For example, bound
            // 50 with progress 35 scrolls by 15.
            float delta = crossAxis - progress.value;
            clampedDelta = ((ScrollDispatcher) this.$it.scroller).scrollBy(delta);
            // Rechecked after the scroll, since the scroll itself may change both results.
            if (!d80.G(this.$it, index) && !d80.o(reverse, this.$it, index)) {
                // When the scroller consumes a different amount than asked, the animation is
                // cancelled, the bounds flag cleared and the frame ends.
                if (delta != clampedDelta) {
                    decayAnimation.cancelAnimation();
                    bounds.value = false;
                    return unit;
                }
                // Progress advances only when the whole delta was consumed.
                progress.value += delta;
                float minimumFlingVelocity = this.$spanAxisState$inlined$BetterSwipeDismiss$1;
                if (reverse) {
                    // Reverse cancels once the value rises above the threshold; forward cancels
                    // once it falls below its negative.
                    if (((Number) decayAnimation.currentValue.getValue()).floatValue() > minimumFlingVelocity) {
                        decayAnimation.cancelAnimation();
                    }
                } else if (((Number) decayAnimation.currentValue.getValue()).floatValue() < -minimumFlingVelocity) {
                    decayAnimation.cancelAnimation();
                }
                int originalValue = this.$original$inlined$BetterSwipeDismiss$1.value;
                byte dismissOfPx = this.$dismissOfPx$inlined$BetterSwipeDismiss$1;
                if (reverse) {
                    // With `original` at least 2 and the index more than `dismissOfPx` past the
                    // first index, jump `dismissOfPx` before the target. For example, index 40,
                    // first 10 and `dismissOfPx` 5 jump to 35.
                    if (originalValue >= 2 && index - this.$it.firstIndex() > dismissOfPx) {
                        lazyListState.jumpTo(index - dismissOfPx);
                    }
                } else if (originalValue >= 2 && lazyListState.lastIndex() - index > dismissOfPx) {
                    lazyListState.jumpTo(dismissOfPx + index);
                }
            }
        }
        // Runs even when the scrolling block was skipped. It jumps exactly to the index, clears
        // the bounds flag and cancels.
        if (d80.o(reverse, this.$it, index)) {
            lazyListState.jumpTo(index);
            bounds.value = false;
            decayAnimation.cancelAnimation();
            return unit;
        }
        if (d80.G(this.$it, index)) {
            int i = Target.distanceTo(this.$it, index);
            // Carries the distance and the side-effect state's current value out of the frame
            // callback.
            throw new ItemReachedException(i, (uf) this.$sideEffect$inlined.value);
        }
        return unit;
    }
}
