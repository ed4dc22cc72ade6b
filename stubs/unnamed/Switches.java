// Stand-in for the R8 lambda class Switches; here only variant 7, the alignment lambda of Arrangement.spacedBy.
package unnamed;

/** new Switches((byte) 7) is the lambda (space, layoutDirection) -> offset that spacedBy aligns its group with. */
public class Switches implements kotlin.jvm.functions.Function2 {
    private final byte variant;

    public Switches(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        if (variant != 7) {
            throw new IllegalStateException("Switches variant " + variant);
        }
        return androidx.compose.foundation.layout.ArrangementKt.spacedByStartAlignment((Integer) space,
                (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }

    // ---- a when with no matching branch
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
