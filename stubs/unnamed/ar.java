// Stands in for the Compose bring-into-view responder whose suspending a(rect) SuspendContinuation5 resumes, under its R8 name ar.
package unnamed;

/**
 * Brings a rectangle of a child into view.
 */
public interface ar {
    Object a(yx2 rect, kotlin.coroutines.Continuation continuation);
}
