// Stand-in for the Compose runtime SnapshotIdSet under the name SnapshotIdSet.
package unnamed;

/** A set of snapshot ids; the plain runtime has no snapshots, so only the empty set is used. */
public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet();

    private SnapshotIdSet() {
    }
}
