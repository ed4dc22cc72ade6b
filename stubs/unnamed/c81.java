// Stand-in for the Compose runtime composer under the name c81 (an alias of ComposerImpl).
package unnamed;

import kotlin.jvm.functions.Function2;

/** The composer under its obfuscated name; ComposerImpl holds its members (a0, p, O, k0 ...). */
public class c81 extends Composer {
    protected c81(LayoutNode rootNode, Function2 content) {
        super(rootNode, content);
    }
}
