// Stand-in for the Compose runtime composer under the name Composer (an alias of ComposerImpl).
package unnamed;

import kotlin.jvm.functions.Function2;

/** The composer under the name Composer; all members live in ComposerImpl. */
public class Composer extends UiComposer {
    protected Composer(LayoutNode rootNode, Function2 content) {
        super(rootNode, content);
    }

    // ---- ui internals: the slot reader a pending-edits writer seeks with (offsets stay 0: groups are objects here)
    public final SlotReader reader = new SlotReader();

    // ---- composer internals the merged lambda classes swap for a nested pass (inert: groups are objects here)
    public PendingEditsWriter editsWriter = new PendingEditsWriter(this, new NodeWriter());
    public ParentRef parent;
    public int[] offsets;
    public Slots slots;

    /** doCompose(invalidations, content): here a pass of the whole composition from its root. */
    public void compose(Object invalidations, Object content) {
        // Both arguments are ignored here, whereas Compose's doCompose composes the given content
        // for the given invalidations.
        compose();
    }

    public PendingEditsWriter pendingWriter = editsWriter;
    public final GroupCursor slotReader = new GroupCursor();
    public final java.util.List invalidations = new java.util.ArrayList();
    public boolean forceChanged;
    public int forcedIndex = -1;
    public int nodeIndex;
    public Object recorded;

    /** recordValue under the deactivation path's name: keeps the value at this position. */
    public void recordValue(Object value) {
        recorded = value;
    }

    /** Skips the current group unchanged. */
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }
}
