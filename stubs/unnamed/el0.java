// Stands in for the second argument of the composable kx3.M restart (type only) under its obfuscated name el0.
package unnamed;

/** The code names this type only. */
public class el0 {
}
