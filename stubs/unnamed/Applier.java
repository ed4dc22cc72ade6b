// Stand-in holder of the layout node factory (LayoutNode.Constructor) under the name Applier.CONSTRUCTOR.
package unnamed;

/** The node factory under the name Applier.CONSTRUCTOR. */
public final class Applier {
    public static final LayoutNode.Factory CONSTRUCTOR = LayoutNode.CONSTRUCTOR;

    private Applier() {
    }
}
