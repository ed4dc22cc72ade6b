// Stands in for the scroll event a pager's collector reads (its offset), under the name ScrollEvent.
package unnamed;

/**
 * A scroll event with its offset.
 */
public class ScrollEvent {
    public final float offset;

    public ScrollEvent(float offset) {
        this.offset = offset;
    }
}
