// Stand-in for the Compose foundation LazyListMeasureResult (a lazy list's layout info) under the name ListLayoutResult.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The layout info of a lazy list: first visible item, scroll, visible items, viewport and orientation. */
public class ListLayoutResult {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final Object measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final ScopeHandle coroutineScope;
    public final DispatchContext density;
    public final int childConstraints;
    public final Object placementCallback;
    public final Object layoutCallback;
    public final int totalItemsCount;
    public final java.util.List visibleItemsInfo;
    public final int startOffset;
    public final int endOffset;
    public final int viewportHeight;
    public final Orientation orientation;
    public final int contentPadding;
    public final int mainAxisItemSpacing;

    public ListLayoutResult(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, Object measureResult, float scrollBackAmount, boolean remeasureNeeded,
            ScopeHandle coroutineScope, DispatchContext density, int childConstraints, Object placementCallback,
            Object layoutCallback, int totalItemsCount, java.util.List visibleItemsInfo, int startOffset, int endOffset,
            int viewportHeight, Orientation orientation, int contentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.placementCallback = placementCallback;
        this.layoutCallback = layoutCallback;
        this.totalItemsCount = totalItemsCount;
        this.visibleItemsInfo = visibleItemsInfo;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.viewportHeight = viewportHeight;
        this.orientation = orientation;
        this.contentPadding = contentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }

    /** The viewport size, packed (width << 32 | height); no viewport is measured here. */
    public long viewportSize() {
        // A packed 0 reads as width 0 and height 0 even though viewportHeight is stored; Compose's
        // layout info reports the measured size.
        return 0L;
    }
}
