/*
 * Holds a scroll axis's current and maximum values as samplers read on demand, plus whether
 * scrolling is reversed.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Sampler value;
    public final Sampler maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Sampler value, Sampler maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        // Invokes both samplers at this point, so the text shows the values at call time.
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ", reverseScrolling=" + reverseScrolling + ')';
    }
}
