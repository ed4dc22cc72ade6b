// Stands in for a leaf of composition source information (a node or slot), under the name LeafSource.
package unnamed;

/**
 * A leaf of a source tree.
 */
public class LeafSource {
}
