// Stand-in for the conversion OpcodeFunction applies to a NodeEntry under the holder name EntryUtils (its body is not in the first commit).
package unnamed;

/** convert(entry): the entry itself. */
public final class EntryUtils {
    private EntryUtils() {
    }

    public static Object convert(NodeEntry entry) {
        return entry;
    }
}
