// Stand-in for the ComposeUiNode companion holder the inlined Layout calls read (Compositions.companion).
package unnamed;

/** ComposeUiNode.Companion: the node setters are read from Keys/NodeSetters, so only the instance is needed. */
public final class Compositions {
    public static final Object companion = new Object();

    private Compositions() {
    }
}
