// Stands in for a parcelable ParcelCreator rebuilds from a Parcel, under the name ParceledEntry; the fields it reads are not in the first commit.
package unnamed;

/**
 * A saved value read back from a parcel.
 */
public final class ParceledEntry {
    public ParceledEntry(android.os.Parcel parcel) {
    }
}
