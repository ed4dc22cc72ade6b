/*
 * Value wrapper around one long: equality, hashing and text form all depend only on packedValue,
 * so two instances holding the same long compare equal and hash alike.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IndirectPointerEventData)) {
            return false;
        }
        long j = ((IndirectPointerEventData) obj).packedValue;
        return this.packedValue == j;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return Util.concat("IndirectPointerEventData(packedValue=", this.packedValue, ")");
    }
}
