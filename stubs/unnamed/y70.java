// Stand-in for androidx.compose.animation.ContentTransform under its obfuscated name y70.
package unnamed;

/** a the target's enter, b the initial content's exit, c the target's z-index, d the size transform (or null). */
public class y70 {
    public final sw0 a;
    public final by0 b;
    public final float c;
    public final rd3 d;

    public y70(sw0 enter, by0 exit, float zIndex, rd3 sizeTransform) {
        this.a = enter;
        this.b = exit;
        this.c = zIndex;
        this.d = sizeTransform;
    }
}
