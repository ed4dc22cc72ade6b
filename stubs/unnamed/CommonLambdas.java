// Stand-in for the R8 lambda class CommonLambdas; here only variant 7, the alignment lambda of Arrangement.spacedBy.
package unnamed;

/** new CommonLambdas((byte) 7) is the lambda (space, layoutDirection) -> offset that spacedBy aligns its group with. */
public class CommonLambdas implements kotlin.jvm.functions.Function2 {
    private final byte variant;

    public CommonLambdas(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        if (variant != 7) {
            throw new IllegalStateException("CommonLambdas variant " + variant);
        }
        return androidx.compose.foundation.layout.ArrangementKt.spacedByStartAlignment((Integer) space,
                (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }

    // ---- the Kotlin throw helpers R8 moved here
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }
}
