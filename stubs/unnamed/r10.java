// Stand-in for the R8 lambda class r10: the node setters (LayoutNode.Setter extends it) and variants 20 and 21, the restarts of ComposeUtils.PendingDialog.
package unnamed;

/**
 * A Function2 under the name r10. The node setters (invoke(node, value)) are its subclass LayoutNode.Setter;
 * new r10(changed, (byte) 20 or 21) is PendingDialog's restart (invoke(composer, ignored)).
 */
public class r10 implements NodeSetter {
    private final int changed;
    private final byte variant;

    /** For the setters, which override invoke. */
    protected r10() {
        this.changed = 0;
        this.variant = -1;
    }

    public r10(int changed, byte variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (variant == 20 || variant == 21) {
            ComposeUtils.PendingDialog(l70.O(changed | 1), (c81) composer);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("r10 variant " + variant);
    }
}
