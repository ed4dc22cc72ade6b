/*
 * Modifier node for a lazy list that measures its single child unchanged and answers beyond-bounds
 * layout queries. hasMoreContent first filters a direction by the list's orientation, then uses
 * isForward to compare the visible interval with the item count held in state. isForward maps each
 * direction to forward or backward using reverseLayout and, for left and right, the layout
 * direction of the owning layout node.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class LazyListMeasureNode extends ModifierNode implements LayoutModifierNode {
    public static final BeyondBoundsCompanion COMPANION = new BeyondBoundsCompanion();
    public BeyondBoundsInfo beyondBoundsInfo;
    public boolean reverseLayout;
    public Orientation orientation;
    public LazyListBeyondBoundsState state;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Measures with the incoming constraints and reports the child's own width and height, so
        // this node adds no size of its own.
        Placeable placeableMMeasure = measurable.measure(constraints);
        int i = placeableMMeasure.width;
        int i2 = placeableMMeasure.height;
        return measureScope.layout(i, i2, EmptyMap.INSTANCE, new PlaceableWrapper(placeableMMeasure, (byte) 9));
    }

    // Directions: 1 and 2 are before/after, 3 and 4 left/right, 5 and 6 above/below.
    public final boolean hasMoreContent(BeyondBoundsInterval layoutInfo, int direction) {
        // Directions across the list's axis have no more content, so left/right on a vertical list
        // and above/below on a horizontal list return false; any other unknown direction is
        // rejected.
        if (direction != 5 && direction != 6) {
            if (direction == 3 || direction == 4) {
                if (this.orientation == Orientation.Vertical) {
                    return false;
                }
            } else if (direction != 1 && direction != 2) {
                Errors.throwIllegalArgument("Lazy list does not support beyond bounds layout for the specified direction");
                // Reached only if throwIllegalArgument returns.
                return false;
            }
        } else if (this.orientation == Orientation.Horizontal) {
            return false;
        }
        // Example: with 20 items and a visible interval of 5..19, forward checks 19 < 19 and gives
        // false, while backward checks 5 > 0 and gives true.
        return isForward(direction) ? layoutInfo.end < this.state.getItemCount() - 1 : layoutInfo.start > 0;
    }

    public final boolean isForward(int i) {
        // Before (1) is always backward and after (2) always forward, whatever reverseLayout is.
        if (i != 1) {
            if (i != 2) {
                // Above (5) is forward only in a reversed list, and below (6) only in a list that
                // is not reversed.
                if (i == 5) {
                    return this.reverseLayout;
                }
                if (i != 6) {
                    if (i == 3) {
                        // For left (3), layout-direction ordinal 0 gives reverseLayout and ordinal
                        // 1 its negation; right (4) is the mirror of this.
                        int iOrdinal = ForumIconHolder.requireLayoutNode(this).layoutDirection.ordinal();
                        if (iOrdinal == 0) {
                            return this.reverseLayout;
                        }
                        if (iOrdinal == 1) {
                            return !this.reverseLayout;
                        }
                        Errors.noWhenBranchMatched();
                    } else if (i == 4) {
                        int iOrdinal2 = ForumIconHolder.requireLayoutNode(this).layoutDirection.ordinal();
                        if (iOrdinal2 == 0) {
                            return !this.reverseLayout;
                        }
                        if (iOrdinal2 == 1) {
                            return this.reverseLayout;
                        }
                        Errors.noWhenBranchMatched();
                    } else {
                        Errors.throwIllegalArgument("Lazy list does not support beyond bounds layout for the specified direction");
                    }
                    return false;
                }
                if (this.reverseLayout) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
