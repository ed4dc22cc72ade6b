// Stands in for the state a header or footer renderer is given (type only) under the name HeaderState.
package unnamed;

/** A header's state; the code passes it on only. */
public class HeaderState {
}
