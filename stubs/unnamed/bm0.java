// Stand-in for the target-state type AnimatedContent is specialised to under its obfuscated name bm0 (type only).
package unnamed;

/** The code names this type only (ComposeUtils.AnimatedContent's target state). */
public class bm0 {
}
