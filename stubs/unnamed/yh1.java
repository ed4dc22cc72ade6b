// Stand-in for the Compose UI InnerNodeCoordinator under its obfuscated name yh1.
package unnamed;

/** The innermost coordinator of a layout node. */
public abstract class yh1 extends cf2 {
    public yh1(gq1 node) {
        super(node);
    }
}
