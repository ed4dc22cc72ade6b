// Stands in for Compose's ParcelableSnapshotMutableLongState (a saved long state) under the name SavedLongState.
package unnamed;

/**
 * A long state restored from a parcel.
 */
public final class SavedLongState {
    /**
     * Final here, mutable in Compose.
     */
    public final long value;

    public SavedLongState(long value) {
        this.value = value;
    }
}
