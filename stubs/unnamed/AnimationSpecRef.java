// Stand-in for androidx.compose.animation.core.AnimationSpec under the name AnimationSpecRef.
package unnamed;

/** An animation spec as the code's elements and animation helpers hold it. */
public interface AnimationSpecRef extends androidx.compose.animation.core.AnimationSpec {
}
