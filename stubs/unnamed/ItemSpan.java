// Stand-in for the item size a scroll-semantics source reports under the name ItemSpan.
package unnamed;

/** An item's (width, height); -1 when unknown. */
public final class ItemSpan {
    public final int width;
    public final int height;

    public ItemSpan(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
