// Stands in for the first argument of the composable ly.g and l70.b restart (type only) under its obfuscated name av1.
package unnamed;

/** The code names this type only. */
public class av1 {
}
