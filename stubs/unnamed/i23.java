// Stand-in for the Compose Row measure policy under the name i23.
package unnamed;

/** the Compose Row measure policy under the name i23 (LayoutMeasurePolicies.Row implements it). */
public interface i23 extends LayoutPolicy {
}
