// Stand-in for androidx.compose.animation.SizeTransform under its obfuscated name rd3 (a = sizeAnimationSpec).
package unnamed;

/** How the container's size follows its content: a gives the animation spec for a pair of sizes. */
public class rd3 {
    public final Object a;

    public rd3(Object sizeAnimationSpec) {
        this.a = sizeAnimationSpec;
    }
}
