// Stands in for a pointer tap's position (Compose's Offset, packed) as a text field's tap handler receives it, under the name TapEvent.
package unnamed;

/** Where a tap landed: x in the high 32 bits and y in the low ones, as float bits. */
public class TapEvent {
    public final long position;

    public TapEvent(long position) {
        this.position = position;
    }
}
