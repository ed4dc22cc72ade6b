// Stand-in for the Compose UI IntrinsicMeasurable under the name MeasurableItem.
package unnamed;

/** A child asked for its parent data and intrinsic sizes. */
public interface MeasurableItem {
    Object getParentData();

    /**
     * Returns 0 here; Compose's IntrinsicMeasurable declares these abstract.
     */
    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
