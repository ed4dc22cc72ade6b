// Stand-in for the Compose foundation SelectionRegistrar (start/update/end of a selection drag) under the name SelectionController.
package unnamed;

/** Receives a selection drag; the plain runtime sends no pointer input, so nothing drives one. */
public interface SelectionController {
    void start(LayoutHandle layout, long position, SelectionAdjuster adjustment, boolean isInTouchMode);

    boolean update(LayoutHandle layout, long newPosition, long previousPosition, SelectionAdjuster adjustment, boolean isInTouchMode);

    void finish();

    /** Whether the selectable with this id is the one being dragged. */
    default boolean isActive(long selectableId) {
        // Always false unless overridden; Compose checks the registrar's subselections for the id.
        return false;
    }
}
