// Stand-in holder sq0 of androidx.compose.animation.core.FastOutSlowInEasing (a).
package unnamed;

/** FastOutSlowInEasing under its R8 holder name. */
public final class sq0 {
    public static final rq0 a = fraction -> androidx.compose.animation.core.AnimationCore.FastOutSlowInEasing.transform(fraction);

    private sq0() {
    }
}
