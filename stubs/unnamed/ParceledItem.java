// Stands in for a parcelable ParcelCreator rebuilds from a Parcel, under the name ParceledItem; the fields it reads are not in the first commit.
package unnamed;

/**
 * A saved value read back from a parcel.
 */
public final class ParceledItem {
    public ParceledItem(android.os.Parcel parcel) {
    }
}
