// Stand-in for the Compose UI LayoutModifierNodeCoordinator.LookaheadDelegateForLayoutModifierNode under its obfuscated name yp1.
package unnamed;

/** The lookahead delegate of a layout-modifier coordinator. */
public class yp1 extends dz1 {
    public final cf2 coordinator;

    public yp1(cf2 coordinator) {
        this.coordinator = coordinator;
    }
}
