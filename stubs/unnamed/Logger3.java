// Stands in for the R8-merged class Logger3: Kotlin's outlined throws and log calls, and variant 7 of its lambda class (the alignment lambda of Arrangement.spacedBy).
package unnamed;

import android.util.Log;

/** Members of several classes that R8 merged into one; each block is one owner's. */
public class Logger3 implements kotlin.jvm.functions.Function2 {
    // stdlib: check/error and when-exhaustiveness throws.

    /** error(message): IllegalStateException. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch. */
    public static void reportError() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportUnknown() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // platform: log calls that report a problem and let the caller go on.

    public static void error(String message) {
        Log.e("Emanator", message);
    }

    public static void logError(String message) {
        Log.e("Emanator", message);
    }

    // foundation: new Logger3((byte) 7) is the lambda (space, layoutDirection) -> offset that spacedBy aligns its group with.

    private final byte variant;

    public Logger3(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        if (variant != 7) {
            throw new IllegalStateException("Logger3 variant " + variant);
        }
        return androidx.compose.foundation.layout.ArrangementKt.spacedByStartAlignment((Integer) space,
                (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }
}
