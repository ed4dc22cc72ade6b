// Stands in for the shared scope a rect-source node's update block fills (source, enabled, size, direction, density, resolved) under the name Snapshot.
package unnamed;

/** What an update block sets: the rect source and its inputs; resolved is the source's answer. */
public class Snapshot {
    public Source source = new Source();
    public boolean enabled = true;
    public long size;
    public Object direction;
    public Object density;
    public Provider resolved;

    /** A rect source: resolve gives what holds the rect for a size, layout direction and density. */
    public static class Source {
        public Provider resolve(long size, Object direction, Object density) {
            return null;
        }
    }
}
