// Stands in for a pair BackgroundTask variant 12 puts in a list (type only) under the name ValuePair.
package unnamed;

/** A pair; the code passes it on only. */
public class ValuePair {
}
