// Stand-in for the Compose UI FocusOwnerImpl under the name FocusOwnerImpl.
package unnamed;

/** The owner of focus; no node holds focus in the plain runtime. */
public class FocusOwnerImpl {
    public FocusTarget activeTarget() {
        return null;
    }
}
