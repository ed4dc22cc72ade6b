// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name CornerShape.
package unnamed;

/** RoundedCornerShape made from four corners (DpCorner, PercentCorner). */
public class CornerShape extends androidx.compose.foundation.shape.RoundedCornerShape {
    public CornerShape(androidx.compose.foundation.shape.CornerSize topStart, androidx.compose.foundation.shape.CornerSize topEnd,
            androidx.compose.foundation.shape.CornerSize bottomEnd, androidx.compose.foundation.shape.CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
