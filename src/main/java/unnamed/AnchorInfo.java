/*
 * Immutable value that pairs a direction, an offset and a selectable id, with equality and hashing
 * over all three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final AnchorDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(AnchorDirection direction, int i, long j) {
        this.direction = direction;
        this.offset = i;
        this.selectableId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        // The direction is compared by reference with ==, not with equals.
        if (this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Calls direction.hashCode(), so a null direction throws NullPointerException here. The
        // offset and direction hash are mixed by Strings.mixHash, and the id's hash is added to
        // the result.
        return Long.hashCode(this.selectableId) + Strings.mixHash(this.offset, this.direction.hashCode() * 31, 31);
    }

    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
