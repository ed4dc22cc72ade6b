// Stand-in for the Compose UI IntrinsicsMeasureScope under the name LayoutScopeAdapter.
package unnamed;

/** A measure scope made from an intrinsic scope and a layout direction. */
public class LayoutScopeAdapter implements LayoutMeasureScope, MeasureScope {
    public final IntrinsicMeasureContext context;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;

    public LayoutScopeAdapter(IntrinsicMeasureContext context, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.context = context;
        this.layoutDirection = layoutDirection;
    }
}
