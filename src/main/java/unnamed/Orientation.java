/*
 * Metadata entry that holds a rotation limited to 0, 90, 180 or 270 degrees, with equality and
 * hashing based on that value.
 */
package unnamed;

public final class Orientation implements MetadataEntry {
    public final int degrees;

    public Orientation(int degrees) {
        // The condition is false for any other value, such as 45 or -90, and checkArgument
        // receives that result along with the message.
        CoroutineUtil.checkArgument("Unsupported orientation", degrees == 0 || degrees == 90 || degrees == 180 || degrees == 270);
        this.degrees = degrees;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Orientation)) {
            return false;
        }
        Orientation orientation = (Orientation) obj;
        return this.degrees == orientation.degrees;
    }

    public final int hashCode() {
        // For example, 90 hashes to 527 + 90 = 617.
        return Integer.hashCode(this.degrees) + 527;
    }

    public final String toString() {
        return "Orientation= " + this.degrees;
    }
}
