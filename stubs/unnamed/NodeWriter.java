// Stand-in for the Compose runtime ChangeList (the operations it records) under the name NodeWriter.
package unnamed;

/** A change list: its operation buffer. */
public class NodeWriter {
    public final SlotBuffer buffer = new SlotBuffer();
}
