// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name PagedListState (saver, layout info, scroll).
package unnamed;

/**
 * A lazy list state with the members the scroll-semantics adapter reads: every item is composed, so the layout
 * info is the empty one (no viewport) and scroll runs its block at once.
 */
public class PagedListState extends xt1 {
    /** LazyListState.Saver: kept as it is (no saved-state registry). */
    public static final StateSaver saver = new StateSaver() {
    };

    /** The first visible item's index and offset, read as scrollPosition.index.current(). */
    public final Position scrollPosition = new Position();

    public PagedListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** The layout info: the empty one, as every item is composed and none is measured. */
    public ListLayoutResult layoutInfo() {
        return EMPTY_LAYOUT;
    }

    private static final ListLayoutResult EMPTY_LAYOUT = new ListLayoutResult(null, 0, false, 0f, null, 0f, false,
            null, null, 0, null, null, 0, Separators.EMPTY, 0, 0, 0, Axis.Vertical, 0, 0);

    public boolean hasExtraOffset() {
        return false;
    }

    /** Runs block (a (scope, continuation) scroll lambda) at once with this state as its scope. */
    public Object scroll(v92 priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // Priority is ignored and no mutex is taken, while in Compose LazyListState.scroll first
        // cancels or waits out any other scroll by priority.
        return block.invoke(this, continuation);
    }

    /** The scroll position's parts. */
    public final class Position {
        public final Cell index = () -> getFirstVisibleItemIndex();
        public final Cell offset = () -> getFirstVisibleItemScrollOffset();
    }

    /** An int read on demand. */
    public interface Cell {
        int current();
    }
}
