// Stands in for the target the ac2 animation is launched for (type only) under its obfuscated name o63.
package unnamed;

/** The code names this type only. */
public class o63 {
}
