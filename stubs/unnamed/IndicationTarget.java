// Stands in for the indication node (ripple/state layer) that shows an interaction, under the name IndicationTarget.
package unnamed;

/**
 * Shows interactions; nothing is drawn in the plain runtime.
 */
public interface IndicationTarget {
}
