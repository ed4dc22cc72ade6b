// Stands in for the supertype of LabeledValue; the first commit shows no member of it.
package unnamed;

/**
 * Base of LabeledValue.
 */
public abstract class ValueBase {
}
