// Stand-in for the type of Compose UI node setters under the name r10.
package unnamed;

/** A node setter under the name r10; LayoutNode.Setter implements it. */
public interface r10 extends NodeSetter {
}
