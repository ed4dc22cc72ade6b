// Stand-in for the R8 lambda class Logger3; here only variant 7, the alignment lambda of Arrangement.spacedBy.
package unnamed;

/** new Logger3((byte) 7) is the lambda (space, layoutDirection) -> offset that spacedBy aligns its group with. */
public class Logger3 implements kotlin.jvm.functions.Function2 {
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
