// Stand-in for the Compose Box measure policy under the name o12.
package unnamed;

/** the Compose Box measure policy under the name o12 (LayoutMeasurePolicies.Box implements it). */
public interface o12 extends LayoutPolicy {
}
