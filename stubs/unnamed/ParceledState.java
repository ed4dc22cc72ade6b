// Stands in for a parcelable ParcelCreator rebuilds from a Parcel, under the name ParceledState; the fields it reads are not in the first commit.
package unnamed;

/**
 * A saved value read back from a parcel.
 */
public final class ParceledState {
    public ParceledState(android.os.Parcel parcel) {
    }
}
