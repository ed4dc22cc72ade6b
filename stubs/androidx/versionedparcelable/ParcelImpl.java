// Stands in for androidx.versionedparcelable.ParcelImpl (a versioned parcelable carried in a Parcel); the versioned fields it reads are not in the first commit.
package androidx.versionedparcelable;

import android.os.Parcel;

/**
 * A versioned parcelable read back from a parcel.
 */
public class ParcelImpl {
    /**
     * Reads nothing from parcel; androidx reads the versioned parcelable from it.
     */
    public ParcelImpl(Parcel parcel) {
    }
}
