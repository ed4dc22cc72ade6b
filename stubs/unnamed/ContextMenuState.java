// Stands in for the Compose foundation text context menu's state (type only) under the name ContextMenuState.
package unnamed;

/** A context menu's state; the code passes it on only. */
public class ContextMenuState {
}
