// Stand-in for androidx.core WindowInsetsAnimationCompat.BoundsCompat under the name AnimationBounds.
package unnamed;

/** The bounds of an insets animation. */
public class AnimationBounds {
}
