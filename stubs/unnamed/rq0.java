// Stand-in for androidx.compose.animation.core.Easing under its obfuscated name rq0.
package unnamed;

/** An easing under its R8 name. */
public interface rq0 extends Easing {
}
