// Stands in for Compose UI's FocusOwnerImpl (the owner's focus manager) as ServiceProvider variant 2 moves focus through it, under the name FocusManagerImpl.
package unnamed;

/**
 * Moves focus in a direction. The plain runtime keeps no focus, so no move happens.
 */
public class FocusManagerImpl {
    public boolean applyFocusChange(int direction, boolean wrapAround) {
        return false;
    }
}
