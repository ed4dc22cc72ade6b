// Stands in for the state Popups.show is given (type only) under the name ListState.
package unnamed;

/** A list's state; the code passes it on only. */
public class ListState {
}
