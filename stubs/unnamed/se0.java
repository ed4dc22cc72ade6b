// Stand-in for the R8 lambda class se0; here only variant 7, the alignment lambda of Arrangement.spacedBy.
package unnamed;

/** new se0((byte) 7) is the lambda (space, layoutDirection) -> offset that spacedBy aligns its group with. */
public class se0 implements kotlin.jvm.functions.Function2 {
    private final byte variant;

    public se0(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        if (variant != 7) {
            throw new IllegalStateException("se0 variant " + variant);
        }
        return androidx.compose.foundation.layout.ArrangementKt.spacedByStartAlignment((Integer) space,
                (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }

    /** Kotlin's check/error: throws IllegalStateException. */
    public static final void m(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require: throws IllegalArgumentException. */
    public static final void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require failing with a message (IllegalArgumentException). */
    public static final void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException for a when over a sealed type that met an unknown case. */
    public static final void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
