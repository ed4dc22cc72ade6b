// Stand-in for the Compose runtime composer under the name SlotComposer (an alias of ComposerImpl).
package unnamed;

import kotlin.jvm.functions.Function2;

/** The composer under the name SlotComposer; all members live in ComposerImpl. */
public class SlotComposer extends c81 {
    protected SlotComposer(LayoutNode rootNode, Function2 content) {
        super(rootNode, content);
    }
}
