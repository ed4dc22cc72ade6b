// Stand-in for the value an ed3 factory makes from a Context under its obfuscated name ax2 (named only).
package unnamed;

/** What ed3.a returns; the code names the type only. */
public interface ax2 {
}
