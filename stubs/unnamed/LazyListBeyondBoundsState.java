// Stand-in for the Compose foundation LazyListBeyondBoundsState under the name LazyListBeyondBoundsState.
package unnamed;

/** The list state the beyond-bounds node asks for its item count. */
public interface LazyListBeyondBoundsState {
    int getItemCount();
}
