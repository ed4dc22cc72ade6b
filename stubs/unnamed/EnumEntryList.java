// Stands in for kotlin.enums.EnumEntries (an enum's entries as a list) under the name EnumEntryList.
package unnamed;

/**
 * The entries of an enum, in declaration order.
 */
public final class EnumEntryList extends java.util.AbstractList {
    private final Enum[] values;

    public EnumEntryList(Enum[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
