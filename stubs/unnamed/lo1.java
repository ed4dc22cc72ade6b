// Stand-in for the state an interaction modifier element reads, under its obfuscated name lo1 (type only).
package unnamed;

/** The code names this type only (ComposeUtils.withInteractionElement's state). */
public class lo1 {
}
