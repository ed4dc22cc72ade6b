// Stand-in for the Compose foundation LazyLayoutSemanticState under the name ScrollSemanticsSource.
package unnamed;

/** What a lazy layout's scroll semantics read and do. */
public interface ScrollSemanticsSource {
    int getItemCount();

    Object scrollToItem(int index, SuspendContext continuation);

    ItemSpan getItemSize();

    int getViewportOffset();

    float getScrollPosition();

    float getScrollFraction();
}
