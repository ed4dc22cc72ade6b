// Stand-in for the Compose runtime SlotReader (the offsets a pending-edits writer seeks to) under the name SlotReader.
package unnamed;

/** A reader of the slot table; the plain runtime keeps its groups in objects, so offsets stay 0. */
public class SlotReader {
    public int startOffset;
    public int endOffset;
}
