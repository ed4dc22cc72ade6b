// Stand-in for androidx.compose.animation.AnimatedContentScope under the name AnimatedScope (minimal: the widgets family owns it).
package unnamed;

/** The scope a NavHost destination's content is called in. */
public interface AnimatedScope {
}
