// Stand-in for androidx.compose.animation's SizeModifierElement under its obfuscated name af.
package unnamed;

/** The element that sizes AnimatedContent's box: the size animation (a, null when none), the size transform state (b) and the scope (c). */
public class af<S> extends androidx.compose.ui.ModifierElement {
    public final xv3 a;
    public final di3 b;
    public final ef c;

    public af(xv3 sizeAnimation, di3 sizeTransform, ef scope) {
        this.a = sizeAnimation;
        this.b = sizeTransform;
        this.c = scope;
    }
}
