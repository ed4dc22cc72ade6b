// Stands in for the Compose node factory (the layout node constructor) under the name UpdateNode.
package unnamed;

/** Makes a layout node (LayoutNode.Factory implements it). */
public interface UpdateNode extends NodeFactory {
}
