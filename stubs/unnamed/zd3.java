// Stand-in for the Compose runtime SlotWriter under its obfuscated name zd3 (c = slots, g = slot index of an address).
package unnamed;

/** A writer over a slot array; the plain runtime keeps groups as objects, so addresses are the slot indices. */
public class zd3 {
    public Object[] c;

    public zd3(Object[] slots) {
        this.c = slots;
    }

    /** The slot index of an address. */
    public int g(int index) {
        return index;
    }
}
