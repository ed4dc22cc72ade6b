// Stand-in for androidx.compose.animation's internal Fade (a transition part) under the name FadeSpec.
package unnamed;

/** The fade part of an enter or exit transition: to or from alpha, with its spec (null: the default spring). */
public class FadeSpec {
    public final float alpha;
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    public FadeSpec(float alpha, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
