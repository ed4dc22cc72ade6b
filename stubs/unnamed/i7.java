// Stand-in for the Compose UI AlignmentLine under its obfuscated name i7 (named only).
package unnamed;

/** An alignment line; the code names the type only. */
public class i7 {
}
