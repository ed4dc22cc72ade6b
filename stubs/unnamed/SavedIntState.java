// Stands in for Compose's ParcelableSnapshotMutableIntState (a saved int state) under the name SavedIntState.
package unnamed;

/**
 * A int state restored from a parcel.
 */
public final class SavedIntState {
    /**
     * Final here; Compose's is mutable.
     */
    public final int value;

    public SavedIntState(int value) {
        this.value = value;
    }
}
