/*
 * Stores a flags byte, narrowed from the int argument, together with the varargs entries array.
 */
package unnamed;

public final class ElementArray {
    public final byte flags;
    public final ArrayEntry[] entries;

    public ElementArray(int flags, ArrayEntry... entries) {
        this.flags = (byte)flags;
        this.entries = entries;
    }
}
