// Stand-in holder cs of androidx.compose.material3.ButtonDefaults (a: the object and its ContentPadding; a(scheme): buttonColors).
package unnamed;

import androidx.compose.ui.graphics.Color;

/** ButtonDefaults: a is the object (and content padding), a(scheme) the default button colors of a scheme. */
public final class cs {
    public static final nk2 a = new nk2();

    private cs() {
    }

    /** buttonColors(): primary container with on-primary content; disabled, on-surface at 12% and 38%. */
    public static bs a(androidx.compose.material3.ColorScheme scheme) {
        return new bs(scheme.primary, scheme.onPrimary, Color.copy(scheme.onSurface, 0.12f),
                Color.copy(scheme.onSurface, 0.38f));
    }
}
