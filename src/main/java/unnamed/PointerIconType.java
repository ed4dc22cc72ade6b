/*
 * Value type for a pointer icon kind, compared and hashed by its numeric type.
 */
package unnamed;

public final class PointerIconType implements CursorIcon {
    public final short type;

    public PointerIconType(int i) {
        // The int is narrowed to 16 bits, so 65537 is stored as 1.
        this.type = (short) i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        if (!getClass().equals(cls)) {
            return false;
        }
        return this.type == ((PointerIconType) obj).type;
    }

    public final int hashCode() {
        return Short.hashCode(this.type);
    }

    public final String toString() {
        return StringFormatter.wrap(this.type, "AndroidPointerIcon(type=", ")");
    }
}
