// Stand-in for the R8 lambda class RuntimeHelpers; here only variant 7, the alignment lambda of Arrangement.spacedBy.
package unnamed;

/** new RuntimeHelpers((byte) 7) is the lambda (space, layoutDirection) -> offset that spacedBy aligns its group with. */
public class RuntimeHelpers implements kotlin.jvm.functions.Function2 {
    private final byte variant;

    public RuntimeHelpers(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        if (variant != 7) {
            throw new IllegalStateException("RuntimeHelpers variant " + variant);
        }
        return androidx.compose.foundation.layout.ArrangementKt.spacedByStartAlignment((Integer) space,
                (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }

    // ---- the stdlib's outlined throws (error(message), an exhaustive when that matched nothing)

    /** error(message): IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a sealed set that matched no branch. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
