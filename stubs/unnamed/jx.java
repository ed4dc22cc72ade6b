// Stand-in for androidx.compose.ui.platform.ClipEntry under its obfuscated name jx.
package unnamed;

import android.content.ClipData;

/** A clipboard entry: the platform ClipData. */
public class jx {
    public final ClipData clipData;

    public jx(ClipData clipData) {
        this.clipData = clipData;
    }
}
