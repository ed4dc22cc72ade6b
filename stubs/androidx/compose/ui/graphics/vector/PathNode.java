// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path.
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

/** A path command (SVG letter) and its numbers. */
public class PathNode {
    public final String command;
    public final float[] values;

    /**
     * Compose's PathNode is sealed, one subclass per command.
     */
    public PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(values);
    }
}
