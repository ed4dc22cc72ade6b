// Stand-in for the type of Compose UI node setters under the name NodeKey.
package unnamed;

/** A node setter under the name NodeKey; LayoutNode.Setter implements it. */
public interface NodeKey extends NodeSetter {
}
