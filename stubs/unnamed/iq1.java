// Stand-in for the pointer event type a ClickListener takes under its obfuscated name iq1 (named only).
package unnamed;

/** A pointer event; the code names the type only. */
public interface iq1 {
}
