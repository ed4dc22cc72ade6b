// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under its obfuscated name zp3 (b() = color).
package unnamed;

import androidx.compose.ui.text.style.TextForegroundStyle;

/** The foreground of a span; every one the span styles make is a zp3. */
public class zp3 extends TextForegroundStyle {
    public zp3(long color) {
        super(color);
    }

    public long b() {
        return color;
    }
}
