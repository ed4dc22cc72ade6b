// Stand-in for androidx.compose.animation.AnimatedContentScope under the name AnimatedScope.
package unnamed;

/** The scope a NavHost destination's content is called in. */
public interface AnimatedScope extends androidx.compose.animation.AnimatedContentScope {
}
