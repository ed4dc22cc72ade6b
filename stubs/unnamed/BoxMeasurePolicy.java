// Stand-in for the Compose foundation Box measure policy under the name BoxMeasurePolicy.
package unnamed;

/** The Box measure policy under the name BoxMeasurePolicy (LayoutMeasurePolicies.Box implements it). */
public interface BoxMeasurePolicy extends BoxPolicy {
}
