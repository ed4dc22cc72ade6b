/*
 * Holds an entry list and a label as a Result2; the constructor keeps neither start nor end.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsWithLabel implements Result2 {
    public final ArrayList entries;
    public final String label;

    public ItemsWithLabel(final ArrayList entries, final int start, final int end, final String label) {
        this.entries = entries;
        this.label = label;
    }
}
