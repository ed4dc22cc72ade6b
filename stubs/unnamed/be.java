// Stands in for the second argument of the composable t40.a restart (type only) under its obfuscated name be.
package unnamed;

/** The code names this type only. */
public class be {
}
