// Stand-in for the R8 lambda class AlignLambda; here only variant 7, the alignment lambda of Arrangement.spacedBy.
package unnamed;

/** new AlignLambda((byte) 7) is the lambda (space, layoutDirection) -> offset that spacedBy aligns its group with. */
public class AlignLambda implements kotlin.jvm.functions.Function2 {
    private final byte variant;

    public AlignLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        if (variant != 7) {
            throw new IllegalStateException("AlignLambda variant " + variant);
        }
        return androidx.compose.foundation.layout.ArrangementKt.spacedByStartAlignment((Integer) space,
                (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }
}
