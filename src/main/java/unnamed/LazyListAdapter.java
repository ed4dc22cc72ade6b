/*
 * Adapts a paged list state to the scroll semantics interface. It reads viewport, offset and
 * scroll figures from the state's layout info and scroll position, and forwards scroll-to-item
 * requests to the state's own scroll.
 */
package unnamed;

public final class LazyListAdapter implements ScrollSemanticsSource {

    public final PagedListState source;

    public LazyListAdapter(PagedListState source) {
        this.source = source;
    }

    @Override
    public int getItemCount() {
        // The viewport size is packed: height in the low 32 bits, width in the high 32 bits
        int i = source.layoutInfo().orientation == Axis.Vertical ? (int) (source.layoutInfo().viewportSize() & 0xffffffffL) : (int) (source.layoutInfo().viewportSize() >> 32);
        return i;
    }

    /**
     * Runs a scroll block for the requested index at default priority.
     */
    @Override
    public Object scrollToItem(int index, SuspendContext continuation) {
        StateSaver saver = PagedListState.saver;
        PagedListState state = this.source;
        state.getClass();
        ScrollToItemBlock block = new ScrollToItemBlock(state, index, null, (byte) 0);
        Object result = state.scroll(ScrollPriority.Default, block, continuation);
        jz3 unit = jz3.a;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is turned into unit, so callers see only the
        // marker or unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public ItemSpan getItemSize() {
        // The item size is always reported as -1 by -1.
        return new ItemSpan(-1, -1);
    }

    @Override
    public int getViewportOffset() {
        // Content padding minus start offset. For example, padding 16 with start offset 40 gives
        // -24.
        int i = -source.layoutInfo().startOffset + source.layoutInfo().contentPadding;
        return i;
    }

    @Override
    public float getScrollPosition() {
        // Index times 500 plus the pixel offset, so index 3 with offset 20 gives 1520. When
        // `hasExtraOffset` is true, 100 is added, giving 1620.
        int top1111 = source.scrollPosition.index.current() * 500 + source.scrollPosition.offset.current();

        if (source.hasExtraOffset())
            return top1111 + 100f;
        return top1111;
    }

    @Override
    public float getScrollFraction() {
        // Same index times 500 plus offset figure as the position, but never with the extra 100.
        int top = source.scrollPosition.index.current() * 500 + source.scrollPosition.offset.current();
        return (float) top;
    }
}
