// Stand-in for the Compose foundation LazyLayoutAnimateScrollScope under the name Target (its list state and scroll scope); also the image loader's Target (where a request's placeholder goes).
package unnamed;

/** What an animated scroll to an item reads: the list state, the scroll scope, and the first visible index. */
public class Target {
    public Object listState;
    public Object scroller;

    public int firstIndex() {
        return listState instanceof androidx.compose.foundation.lazy.LazyListState
                ? ((androidx.compose.foundation.lazy.LazyListState) listState).getFirstVisibleItemIndex() : 0;
    }

    /** How many items index lies past the first visible one. */
    public static int distanceTo(Target target, int index) {
        return index - target.firstIndex();
    }

    // ---- the image loader's target
    /** Receives a request's placeholder when it starts; nothing by default. */
    public void onStart(Object placeholder) {
    }
}
