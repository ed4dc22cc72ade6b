// Stands in for a selection handed to a callback (type only) under the name SelectionValue.
package unnamed;

/** A selection; the code passes it on only. */
public class SelectionValue {
}
