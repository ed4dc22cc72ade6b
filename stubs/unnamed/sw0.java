// Stand-in for androidx.compose.animation.EnterTransition under its obfuscated name sw0.
package unnamed;

/** How content enters; no frames run in the plain runtime, so it appears at once. */
public class sw0 {
}
