// Stand-in for the R8 lambda class CoroutineErrors; here only variant 7, the alignment lambda of Arrangement.spacedBy.
package unnamed;

/** new CoroutineErrors((byte) 7) is the lambda (space, layoutDirection) -> offset that spacedBy aligns its group with. */
public class CoroutineErrors implements kotlin.jvm.functions.Function2 {
    private final byte variant;

    public CoroutineErrors(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        if (variant != 7) {
            throw new IllegalStateException("CoroutineErrors variant " + variant);
        }
        return androidx.compose.foundation.layout.ArrangementKt.spacedByStartAlignment((Integer) space,
                (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }

    // ---- exhaustive when
    /** A when over an enum met a value it does not list (kotlin.NoWhenBranchMatchedException). */
    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
