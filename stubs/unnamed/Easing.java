// Stand-in for androidx.compose.animation.core.Easing under the name Easing in package unnamed.
package unnamed;

/** An easing under the code's name in package unnamed; rq0 extends it. */
public interface Easing extends androidx.compose.animation.core.Easing {
}
