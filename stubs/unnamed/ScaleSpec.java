// Stand-in for androidx.compose.animation's internal Scale (a transition part) under the name ScaleSpec.
package unnamed;

/** The scale part of an enter or exit transition: to or from scale, with its spec (null: the default spring). */
public class ScaleSpec {
    public final float scale;
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    public ScaleSpec(float scale, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.animationSpec = animationSpec;
    }
}
