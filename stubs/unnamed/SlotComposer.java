// Stand-in for the Compose runtime composer under the name SlotComposer (an alias of ComposerImpl).
package unnamed;

import kotlin.jvm.functions.Function2;

/** The composer under the name SlotComposer; all members live in ComposerImpl. */
public class SlotComposer extends c81 {
    protected SlotComposer(LayoutNode rootNode, Function2 content) {
        super(rootNode, content);
    }

    // ---- the slot table and trace a composition error reads (inert: the plain runtime keeps groups as objects)
    public final SlotStore slotTable = new SlotStore();
    public boolean traceEnabled;

    /** The source trace of the parent composition: none here. */
    public java.util.List parentTrace() {
        return java.util.Collections.emptyList();
    }
}
