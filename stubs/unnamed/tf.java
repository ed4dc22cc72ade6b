// Stands in for androidx.compose.animation.core.AnimationSpec under its R8 name tf.
package unnamed;

/**
 * How a value moves to its target; the plain runtime reaches every target at once.
 */
public interface tf {
}
