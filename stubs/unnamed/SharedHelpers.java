// Stand-in for the R8 lambda class SharedHelpers; here only variant 7, the alignment lambda of Arrangement.spacedBy.
package unnamed;

/** new SharedHelpers((byte) 7) is the lambda (space, layoutDirection) -> offset that spacedBy aligns its group with. */
public class SharedHelpers implements kotlin.jvm.functions.Function2 {
    private final byte variant;

    public SharedHelpers(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        if (variant != 7) {
            throw new IllegalStateException("SharedHelpers variant " + variant);
        }
        return androidx.compose.foundation.layout.ArrangementKt.spacedByStartAlignment((Integer) space,
                (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }

    // ---- outlined throws of the post screen
    /** error(message): IllegalStateException. */
    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    /** A when with no matching branch. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
