// Stand-in for the R8 lambda class SharedLambda; here only variant 7, the alignment lambda of Arrangement.spacedBy.
package unnamed;

/** new SharedLambda((byte) 7) is the lambda (space, layoutDirection) -> offset that spacedBy aligns its group with. */
public class SharedLambda implements kotlin.jvm.functions.Function2 {
    private final byte variant;

    public SharedLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        if (variant != 7) {
            throw new IllegalStateException("SharedLambda variant " + variant);
        }
        return androidx.compose.foundation.layout.ArrangementKt.spacedByStartAlignment((Integer) space,
                (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }

    // ---- the stdlib's error(message), as the screens report a missing ViewModelStoreOwner

    /** error(message): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
