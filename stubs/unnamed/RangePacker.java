// Stands in for androidx.compose.ui.text.TextRange's packing (TextRange(start, end)) under the name RangePacker.
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/**
 * Packs a text range: start in the high 32 bits, end in the low ones.
 */
public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
