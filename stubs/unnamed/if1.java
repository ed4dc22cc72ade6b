// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name if1.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/** The vector object every builder and Material icon makes. */
public final class if1 extends ImageVector {
    public if1(String name, float defaultWidth, float defaultHeight, boolean autoMirror, List<Object> paths) {
        super(name, defaultWidth, defaultHeight, autoMirror, paths);
    }
}
