/*
 * Draws the previous or next month arrow as a composable lambda, and the kind byte picks the
 * glyph. The colors are read on every call, so the current secondary text color is used each time.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.AutoMirroredFilledIconsKt;
import androidx.compose.material3.IconKt;

import kotlin.jvm.functions.Function2;

/**
 * The content of the calendar's month arrows (R8-merged composable lambdas): kind 0 the previous-month arrow,
 * kind 1 the next-month arrow, both in the secondary text color of colors.
 */
public final class ArrowIcon implements Function2 {
    public final ThemeColors colors;
    public final byte kind;

    public ArrowIcon(ThemeColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 0 falls through to the right arrow, so a value outside 0 and 1 still
        // draws the next-month arrow.
        if (kind == 0) {
            // The content description is null, so the arrow has no spoken label of its own, and
            // the auto-mirrored set flips it in right-to-left layouts.
            IconKt.Icon(AutoMirroredFilledIconsKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE), null,
                    androidx.compose.ui.Modifier.Companion, colors.textSecondary);
        } else {
            IconKt.Icon(AutoMirroredFilledIconsKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null,
                    androidx.compose.ui.Modifier.Companion, colors.textSecondary);
        }
        return kotlin.Unit.INSTANCE;
    }
}
