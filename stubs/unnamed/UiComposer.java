// Stand-in for the Compose runtime composer under the name UiComposer (an alias of ComposerImpl).
package unnamed;

import kotlin.jvm.functions.Function2;

/** The composer under the name UiComposer; all members live in ComposerImpl. */
public class UiComposer extends ComposerImpl {
    protected UiComposer(LayoutNode rootNode, Function2 content) {
        super(rootNode, content);
    }
}
