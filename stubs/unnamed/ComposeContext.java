// Stand-in for the Compose runtime composer under the name ComposeContext (an alias of ComposerImpl).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The bottom of the composer chain (ComposerImpl, UiComposer, Composer, c81, SlotComposer, ComposeContext):
 * the class a composition instantiates, so that one object fits a parameter of any composer alias.
 */
public final class ComposeContext extends SlotComposer {
    ComposeContext(LayoutNode rootNode, Function2 content) {
        super(rootNode, content);
    }
}
