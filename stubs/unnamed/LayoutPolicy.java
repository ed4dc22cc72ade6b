// Stand-in for a Compose measure policy (MeasurePolicy) under the name LayoutPolicy.
package unnamed;

/** a Compose measure policy (MeasurePolicy) under the name LayoutPolicy (supertype of the Row, Column and Box policy names). */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
