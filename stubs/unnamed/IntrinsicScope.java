// Stand-in for the Compose UI Measurable (and IntrinsicMeasureScope) under the name IntrinsicScope.
package unnamed;

/** A child to measure: measure (e) gives its placeable, c0 its max intrinsic width. */
public interface IntrinsicScope {
    PlaceableResult measure(long constraints);

    default PlaceableResult e(long constraints) {
        return measure(constraints);
    }

    default int c0(int height) {
        // Always 0 here, unlike a Compose Measurable's real width.
        return 0;
    }
}
