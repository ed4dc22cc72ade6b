// Stands in for the first argument of the composable l70.b restart (type only) under its obfuscated name su1.
package unnamed;

/** The code names this type only. */
public class su1 {
}
