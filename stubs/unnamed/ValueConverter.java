// Stands in for the Compose animation TwoWayConverter under the name ValueConverter (type only here).
package unnamed;

/** Converts a value to and from an animation vector; the code passes it on only. */
public class ValueConverter {
}
