// Stands in for Compose's text field HandleState (which selection handle shows) under the name PlaybackMode.
package unnamed;

/**
 * Which handle a text field shows: none, the selection handles or the cursor handle.
 */
public enum PlaybackMode {
    None, Selection, Cursor
}
