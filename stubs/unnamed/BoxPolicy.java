// Stand-in for the Compose Box measure policy under the name BoxPolicy.
package unnamed;

/** the Compose Box measure policy under the name BoxPolicy (LayoutMeasurePolicies.Box implements it). */
public interface BoxPolicy extends LayoutPolicy {
}
