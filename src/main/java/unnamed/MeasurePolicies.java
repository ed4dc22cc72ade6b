/*
 * Layout measure policy chosen by a byte id, where only id 0 is implemented and any other id
 * throws. Id 0 places all children at the start alignment and sizes the layout to the largest
 * child width and height. The sizes pass through the Constraints helpers with the incoming
 * constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicies extends MeasurePolicy {
    /**
     * Shared instance with id 0; its name string goes to the MeasurePolicy parent.
     */
    public static final MeasurePolicies DEFAULT = new MeasurePolicies("Undefined intrinsics block and it is required", (byte) 0);
    public final byte policyId;

    public MeasurePolicies(String name, byte policyId) {
        super(name);
        this.policyId = policyId;
    }

    @Override
    public final MeasureLayout measure(MeasureScope scope, List measurables, long constraints) {
        switch (this.policyId) {
            case 0: {
                int size = measurables.size();
                PlacementAlignment alignment = PlacementAlignment.START;
                MeasureLayout result;
                // With no children, the layout takes width and height from the constraints alone
                // and gets an EmptyPlacement.
                if (size != 0) {
                    // A single child skips the list allocation and sizes the layout to that child
                    // directly.
                    if (size != 1) {
                        ArrayList placeables = new ArrayList<>(measurables.size());
                        int count = measurables.size();
                        int w = 0;
                        int maxHeight = 0;
                        // Every child is measured with the same constraints, and width and height
                        // are maxed separately, so children 40x10 and 20x30 give a 40x30 layout.
                        for (int i = 0; i < count; i++) {
                            PlaceableResult placeable = ((IntrinsicScope) measurables.get(i)).measure(constraints);
                            w = Math.max(placeable.width, w);
                            maxHeight = Math.max(placeable.height, maxHeight);
                            placeables.add(placeable);
                        }
                        result = scope.layout(Constraints.fixedWidth(w, constraints), Constraints.fixedHeight(maxHeight, constraints), alignment, new PlacementBlock(placeables, (byte) 2));
                    } else {
                        PlaceableResult rowPlaceable = ((IntrinsicScope) measurables.get(0)).measure(constraints);
                        result = scope.layout(Constraints.fixedWidth(rowPlaceable.width, constraints), Constraints.fixedHeight(rowPlaceable.height, constraints), alignment, new PlaceableWrapper(rowPlaceable, (byte) 12));
                    }
                } else {
                    result = scope.layout(ConstraintBounds.width(constraints), ConstraintBounds.height(constraints), alignment, new EmptyPlacement((byte) 14));
                }
                return result;
            }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
