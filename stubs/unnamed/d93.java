// Stand-in for the Compose UI SemanticsModifierNode under its obfuscated name d93 (implemented by p52 nodes).
package unnamed;

/** A modifier node carrying semantics; the code reads it as a p52. */
public interface d93 {
}
