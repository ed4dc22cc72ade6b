// Stand-in for the Compose UI GraphicsLayer under its obfuscated name s91 (named only).
package unnamed;

/** A graphics layer; the code names the type only. */
public class s91 {
}
