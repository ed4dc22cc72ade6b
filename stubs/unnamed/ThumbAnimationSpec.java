// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name ThumbAnimationSpec (a switch thumb's spec).
package unnamed;

/** The spec a switch thumb moves with. */
public interface ThumbAnimationSpec extends androidx.compose.animation.core.FiniteAnimationSpec {
}
