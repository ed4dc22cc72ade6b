// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name ScrollListState (bottom of the alias chain).
package unnamed;

/** A lazy list state that jumps to an item (requestScrollToItem) and names the last item it showed. */
public class ScrollListState extends ListLayoutState {
    public ScrollListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public void jumpTo(int index) {
        requestScrollToItem(index, 0);
    }

    public int lastIndex() {
        return Math.max(getTotalItemsCount() - 1, 0);
    }
}
