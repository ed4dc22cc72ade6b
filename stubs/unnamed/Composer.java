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
}
