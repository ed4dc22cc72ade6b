// Stands in for what BaseSourceNode.attach takes (type only), under the name Attachment.
package unnamed;

/**
 * Something attached to a node.
 */
public class Attachment {
}
