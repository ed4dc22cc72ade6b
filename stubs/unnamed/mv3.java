// Stand-in for the Compose UI TransformedText under its obfuscated name mv3 (named only).
package unnamed;

/** A text field's transformed text; the code compares it with equals. */
public class mv3 {
}
