// Stand-in for androidx.compose.ui.graphics.vector.PathNode (l command) under its obfuscated name jm2.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A "l" path node of two numbers. */
public class jm2 extends PathNode {
    public jm2(float x, float y) {
        super("l", x, y);
    }
}
