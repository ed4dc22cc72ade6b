// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name ListLayoutState (pinned items).
package unnamed;

/** A lazy list state with its pinned items (LazyLayoutPinnedItemList; nothing is pinned here). */
public class ListLayoutState extends PagedListState {
    public final java.util.List pinnedItems = new java.util.ArrayList();

    public ListLayoutState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
