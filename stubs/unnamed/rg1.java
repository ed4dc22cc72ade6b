// Stand-in for the Compose UI node factory type under its obfuscated name rg1.
package unnamed;

/** A node factory under its obfuscated name; LayoutNode.Factory implements it. */
public interface rg1 extends NodeFactory {
}
