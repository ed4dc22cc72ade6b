// Stand-in for the Compose foundation hasSelection(registrar, id) helper under the name SelectionChecks.
package unnamed;

/** Whether a selection drag is under way for the selectable id. */
public final class SelectionChecks {
    private SelectionChecks() {
    }

    public static boolean isActive(SelectionController controller, long selectableId) {
        // A null controller throws here; Compose's hasSelection gives false for a null registrar.
        return controller.isActive(selectableId);
    }
}
