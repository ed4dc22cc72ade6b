// Stands in for Compose's HandleState constants under the name SelectionMode (the enum is PlaybackMode).
package unnamed;

/** The handle states a text field's tap handler tests and sets. */
public final class SelectionMode {
    public static final PlaybackMode None = PlaybackMode.None;
    public static final PlaybackMode Selection = PlaybackMode.Selection;
    public static final PlaybackMode Cursor = PlaybackMode.Cursor;
}
