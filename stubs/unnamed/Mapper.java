// Stands in for two R8 roles under the name Mapper: the Compose foundation NearestRangeKeyIndexMap (built from the visible range and the intervals) and the mapping a transition spec's measure step runs (map).
package unnamed;

/**
 * The keys of a lazy list's items by index (every item's default key; the range only narrows
 * which the real one keeps); map runs the measure mapping for constraints.
 */
public class Mapper extends KeyIndexMap {
    public Mapper(FlowSource range, ItemIntervals intervals) {
        super(keys(intervals), 0);
    }

    private static Object[] keys(ItemIntervals intervals) {
        int size = intervals == null ? 0 : intervals.intervals().size;
        Object[] keys = new Object[size];
        for (int index = 0; index < size; index++) {
            keys[index] = intervals.defaultKey(index);
        }
        return keys;
    }

    /** The mapping's result for the packed constraints: none outside a layout pass. */
    public Object map(ScopedMapping mapping, long constraints) {
        return null;
    }
}
