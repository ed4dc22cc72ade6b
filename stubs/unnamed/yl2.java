// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its obfuscated name yl2 (c = the Close node).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** The close-path node. */
public final class yl2 extends PathNode {
    public static final yl2 c = new yl2();

    private yl2() {
        super("Z");
    }
}
