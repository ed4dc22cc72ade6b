// Stands in for the second argument of the composable b80.j restart (type only) under its obfuscated name a33.
package unnamed;

/** The code names this type only. */
public class a33 {
}
