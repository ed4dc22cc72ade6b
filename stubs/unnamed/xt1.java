// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name xt1 (top of the Java alias chain).
package unnamed;

/**
 * A LazyListState under the name xt1; PagedListState, ListLayoutState and ScrollListState extend it with the
 * members their callers read, and every list state the Java code makes is a ScrollListState.
 */
public class xt1 extends androidx.compose.foundation.lazy.LazyListState {
    /** The layout info state (LazyListMeasureResult rt1); no measuring happens, so it holds an empty one. */
    public final SnapshotMutableState f = new SnapshotMutableState(new rt1(null));

    public xt1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
