// Stand-in for androidx.compose.ui.graphics.vector.PathNode (M command) under its obfuscated name cm2.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A "M" path node of two numbers. */
public class cm2 extends PathNode {
    public cm2(float x, float y) {
        super("M", x, y);
    }
}
