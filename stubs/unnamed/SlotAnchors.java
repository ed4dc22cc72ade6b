// Stands in for the Compose runtime's SlotTable group-field helpers (dataAnchor) under the holder name SlotAnchors.
package unnamed;

/** Group fields of the slot table's int array (five ints per group; the fifth is the data start). */
public final class SlotAnchors {
    private SlotAnchors() {
    }

    public static int dataIndex(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
