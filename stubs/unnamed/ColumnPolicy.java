// Stand-in for the Compose Column measure policy under the name ColumnPolicy.
package unnamed;

/** the Compose Column measure policy under the name ColumnPolicy (LayoutMeasurePolicies.Column implements it). */
public interface ColumnPolicy extends LayoutPolicy {
}
