// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name Scroll.
package unnamed;

/** LazyListState under the name Scroll; the bottom of its alias chain, so rememberState makes these. */
public class Scroll extends androidx.compose.foundation.lazy.LazyListState {
    public Scroll(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
