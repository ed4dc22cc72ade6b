// Stands in for the sink a BufferSeeker is built with; the first commit calls no member of it here.
package unnamed;

/**
 * Where processed audio goes.
 */
public class Sink {

    // ---- a snapshot flow's sink role (ComposableLambda variant 3): changes by index, and a channel told of each
    public final Channel2 updates = new Channel2();
    public final java.util.Map<Integer, Change> changes = new java.util.HashMap<>();

    /** Keeps the change at index. */
    public void emit(int index, Change change) {
        changes.put(index, change);
    }
}
