// Stand-in for two R8 classes under one name BaseModifier: the empty modifier and the base of pointer-input drag nodes.
package unnamed;

/**
 * BaseModifier.INSTANCE (and instance) is the empty modifier; DragTracker extends it as the base of a
 * drag-tracking pointer node (no pointer events arrive in this stand-in).
 */
public class BaseModifier extends n52 {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;

    protected BaseModifier() {
    }
}
