// Stand-in for the Compose Row measure policy under the name RowPolicy.
package unnamed;

/** the Compose Row measure policy under the name RowPolicy (LayoutMeasurePolicies.Row implements it). */
public interface RowPolicy extends LayoutPolicy {
}
