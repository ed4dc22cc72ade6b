// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under its obfuscated name xv3.
package unnamed;

/** An animation of the transition made on first read; no frames run, so it holds its transition only. */
public class xv3 {
    public final cw3 a;
    public final Object converter;
    public final String label;

    public xv3(cw3 transition, Object converter, String label) {
        this.a = transition;
        this.converter = converter;
        this.label = label;
    }
}
