// Stand-in for the Compose UI IntrinsicMeasureScope under the name IntrinsicMeasureContext.
package unnamed;

/** A scope of intrinsic measurement: its layout direction. */
public interface IntrinsicMeasureContext extends bk0 {
    default androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        // Fixed at Ltr, but Compose reports the actual direction.
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }
}
