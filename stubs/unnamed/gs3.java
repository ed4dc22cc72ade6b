// Stand-in for the state a bt3.l composable takes under its obfuscated name gs3 (named only).
package unnamed;

/** A component state; the code only hands it on. */
public class gs3 {
}
