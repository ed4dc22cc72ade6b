// Stands in for a Compose entry handed to b80.j and the ac2 animation (type only) under its obfuscated name za2.
package unnamed;

/** The code names this type only. */
public class za2 {
}
