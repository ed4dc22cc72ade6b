// Stand-in for the Compose Column measure policy under the name lz.
package unnamed;

/** the Compose Column measure policy under the name lz (LayoutMeasurePolicies.Column implements it). */
public interface lz extends LayoutPolicy {
}
