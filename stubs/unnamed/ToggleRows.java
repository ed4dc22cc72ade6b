// Stands in for the app kit's toggle row composable that ParamsInvoker restarts (its body is not in the first commit).
package unnamed;

/**
 * toggleRow(label, checked, options, modifier, content, onClick). Inert: its body is not in the first
 * commit and nothing makes a ParamsInvoker, so it shows nothing.
 */
public final class ToggleRows {
    private ToggleRows() {
    }

    public static void toggleRow(String label, boolean checked, RowOptions options, Object modifier, ContentSlot content,
            ClickHandler onClick, ComposerImpl composer, int changed) {
    }
}
