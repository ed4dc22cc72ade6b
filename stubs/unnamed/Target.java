// Stands in for the image loader's Target (where a request's placeholder and result go); its callbacks do nothing by default.
package unnamed;

/**
 * Receives a request's placeholder when it starts.
 */
public interface Target {
    default void onStart(Object placeholder) {
// Stand-in for the Compose foundation LazyLayoutAnimateScrollScope under the name Target (its list state and scroll scope).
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
}
