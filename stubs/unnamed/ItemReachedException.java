// Stand-in for the Compose foundation ItemFoundInScroll exception under the name ItemReachedException.
package unnamed;

/** Thrown by an animated scroll once the item is in view, carrying its offset and the animation state. */
public class ItemReachedException extends java.util.concurrent.CancellationException {
    public final int itemOffset;
    public final uf previousAnimation;

    public ItemReachedException(int itemOffset, uf previousAnimation) {
        this.itemOffset = itemOffset;
        this.previousAnimation = previousAnimation;
    }
}
