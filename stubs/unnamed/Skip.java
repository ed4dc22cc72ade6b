// Stands in for the change an applier ignores (type only) under the name Skip.
package unnamed;

/** A change the applier skips. */
public class Skip {
}
