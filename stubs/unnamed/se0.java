// Stands in for the R8-merged holder se0; here the outlined throws of Kotlin's check (m) and require (i), and variant 7 of its lambda class (the alignment lambda of Arrangement.spacedBy).
package unnamed;

/**
 * Outlined precondition failures.
 */
public class se0 implements kotlin.jvm.functions.Function2 {
    /** Kotlin's check/error: throws IllegalStateException. */
    public static final void m(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require: throws IllegalArgumentException. */
    public static final void i(String message) {
        throw new IllegalArgumentException(message);
    }

    // new se0((byte) 7) is the lambda (space, layoutDirection) -> offset that Arrangement.spacedBy aligns its group with.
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

}
