// Stand-in for androidx.core WindowInsetsAnimationCompat under the name InsetsAnimation.
package unnamed;

/** An insets animation (none run here). */
public class InsetsAnimation {
}
