// Stand-in for the Compose foundation fixed PaddingValues (PaddingValuesImpl) under the name FixedPadding.
package unnamed;

/** Padding values of start, top, end and bottom in dp. */
public class FixedPadding extends androidx.compose.foundation.layout.PaddingValuesImpl {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
