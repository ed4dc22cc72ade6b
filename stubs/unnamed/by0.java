// Stand-in for androidx.compose.animation.ExitTransition under its obfuscated name by0.
package unnamed;

/** How content leaves; no frames run in the plain runtime, so it goes at once. */
public class by0 {
}
