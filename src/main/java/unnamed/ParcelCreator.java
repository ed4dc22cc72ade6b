/*
 * Rebuilds parcelable objects and allocates their arrays, and one id fixed at construction chooses
 * the type for both methods so they agree. Ids 0 to 7 each map to their own type; any higher id
 * maps to SavedLongState.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

// Parcelable creator for several parcelable types, selected by id.
public final class ParcelCreator implements Parcelable.Creator {
    public final byte id;
    public ParcelCreator(byte id) { this.id = id; }
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (id) {
            // Reads the result code first, then a presence int where 0 means no Intent; the writer
            // must use the same order.
            case 0: { parcel.getClass(); int code = parcel.readInt(); Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel); return new ResultRecord(intent, code); }
            case 1: return new IndexRecord(parcel.readInt());
            case 2: return new ParceledState(parcel);
            case 3: return new ParceledEntry(parcel);
            case 4: { parcel.getClass(); return new ParceledItem(parcel); }
            case 5: return new ParcelImpl(parcel);
            case 6: return new SavedFloatState(parcel.readFloat());
            case 7: return new SavedIntState(parcel.readInt());
            default: return new SavedLongState(parcel.readLong());
        }
    }
    @Override
    public final Object[] newArray(int i) {
        // Mirrors the id-to-type mapping of createFromParcel, so the arrays match the objects
        // created.
        switch (id) {
            case 0: return new ResultRecord[i];
            case 1: return new IndexRecord[i];
            case 2: return new ParceledState[i];
            case 3: return new ParceledEntry[i];
            case 4: return new ParceledItem[i];
            case 5: return new ParcelImpl[i];
            case 6: return new SavedFloatState[i];
            case 7: return new SavedIntState[i];
            default: return new SavedLongState[i];
        }
    }
}
