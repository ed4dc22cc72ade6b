// Stands in for the interface BaseSourceNode implements (type only), under the name SourceNode.
package unnamed;

/**
 * A node of a source tree.
 */
public interface SourceNode {
}
