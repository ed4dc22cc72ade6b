// Stand-in for the Compose foundation ScrollScope under the name ScrollDispatcher.
package unnamed;

/** Scrolls by a delta and returns the part consumed. */
public interface ScrollDispatcher {
    float scrollBy(float delta);
}
