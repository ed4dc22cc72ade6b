// Stand-in for androidx.compose.animation.core.TweenSpec under its obfuscated name gx3.
package unnamed;

/** tween(durationMillis, delay, easing) under its R8 name. */
public class gx3 extends androidx.compose.animation.core.TweenSpec {
    public gx3(int durationMillis, int delay, rq0 easing) {
        super(durationMillis, delay, easing);
    }
}
