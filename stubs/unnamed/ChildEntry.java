// Stands in for the record BaseSourceNode.add keeps (an event number), under the name ChildEntry.
package unnamed;

/**
 * An event on a path through the source tree, with its info and child (unused here).
 */
public final class ChildEntry {
    public final int event;
    public final Object info;
    public final Object child;

    public ChildEntry(int event, Object info, Object child) {
        this.event = event;
        this.info = info;
        this.child = child;
    }
}
