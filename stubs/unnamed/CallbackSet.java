// Stands in for a set of callbacks registered together (type only) under the name CallbackSet.
package unnamed;

/** Callbacks registered together; the code passes it on only. */
public class CallbackSet {
}
