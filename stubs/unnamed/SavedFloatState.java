// Stands in for Compose's ParcelableSnapshotMutableFloatState (a saved float state) under the name SavedFloatState.
package unnamed;

/**
 * A float state restored from a parcel.
 */
public final class SavedFloatState {
    /**
     * Final here, mutable in Compose.
     */
    public final float value;

    public SavedFloatState(float value) {
        this.value = value;
    }
}
