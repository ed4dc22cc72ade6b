// Stands in for the first argument of the composable t40.a restart (type only) under its obfuscated name fk2.
package unnamed;

/** The code names this type only. */
public class fk2 {
}
