// Stands in for the state an ItemRenderer is given (type only) under the name ItemState.
package unnamed;

/** An item's state; the code passes it on only. */
public class ItemState {
}
