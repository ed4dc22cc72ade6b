// Stand-in for the Compose foundation TextFieldScrollerPosition under its obfuscated name gp3 (named only).
package unnamed;

/** A text field's scroll position; the code compares it by identity. */
public class gp3 {
}
