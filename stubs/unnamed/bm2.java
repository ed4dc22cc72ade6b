// Stand-in for androidx.compose.ui.graphics.vector.PathNode (L command) under its obfuscated name bm2.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A "L" path node of two numbers. */
public class bm2 extends PathNode {
    public bm2(float x, float y) {
        super("L", x, y);
    }
}
