// Stands in for androidx.collection's MutableScatterMap/Set (its elements, metadata words and clear) under the name SlotSet.
package unnamed;

/**
 * An open-addressing set: metadata holds one control byte per slot, eight to a word (a byte below
 * 0x80 marks a filled slot), elements the slots. It is kept empty here.
 */
public class SlotSet {
    public Object[] elements = new Object[8];
    public long[] metadata = new long[] {0x8080808080808080L, 0x80808080808080FFL};

    public void clear() {
        java.util.Arrays.fill(elements, null);
        metadata = new long[] {0x8080808080808080L, 0x80808080808080FFL};
    }
}
