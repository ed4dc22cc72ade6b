// Stands in for a text field's layout result (type only) under the name FrameInfo.
package unnamed;

/**
 * A field's laid-out text.
 */
public class FrameInfo extends FrameRecord implements LayoutSnapshot {

    // ---- the offset at a tapped position; nothing is laid out here, so the start
    @Override
    public int offsetAt(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
