// Stand-in for androidx.compose.foundation.gestures.Orientation under the name Axis (its constants).
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Axis.Vertical / Axis.Horizontal are the Orientation constants. */
public final class Axis {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private Axis() {
    }
}
