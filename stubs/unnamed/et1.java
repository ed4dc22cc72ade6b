// Stand-in for the R8 modifier element et1 of ComposeUtils.withInteractionElement (state, interaction source, indication, enabled, reverse).
package unnamed;

/** A modifier element keeping its arguments; nothing is drawn or laid out in the plain runtime. */
public class et1 extends androidx.compose.ui.ModifierElement {
    public final lo1 a;
    public final ct1 b;
    public final gj2 c;
    public final boolean d;
    public final boolean e;

    public et1(lo1 state, ct1 interactionSource, gj2 indication, boolean enabled, boolean reverse) {
        this.a = state;
        this.b = interactionSource;
        this.c = indication;
        this.d = enabled;
        this.e = reverse;
    }
}
