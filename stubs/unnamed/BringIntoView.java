// Stands in for the Compose foundation BringIntoViewResponder node under the name BringIntoView; inert: the plain runtime does no layout.
package unnamed;

/** A bring-into-view responder: its container's state, and the target rect of a request. */
public class BringIntoView {
    public TransformState node = new TransformState();

    /** The rect a request targets in the container's coordinates: none without layout. */
    public static Rect findTarget(BringIntoView responder, Layout layout, Object request) {
        return null;
    }
}
