// Stands in for Compose's text context menu builder (the items of a field's context menu) under the name MenuItems.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries of a text context menu, in order: each an id, its label and whether it can be used. */
public class MenuItems {
    /** One entry. */
    public static final class Item {
        public final String id;
        public final String label;
        public final boolean enabled;
        public final kotlin.jvm.functions.Function1 onClick;

        public Item(String id, String label, boolean enabled, kotlin.jvm.functions.Function1 onClick) {
            this.id = id;
            this.label = label;
            this.enabled = enabled;
            this.onClick = onClick;
        }

        /** Runs the entry's action with its id. */
        public void click() {
            if (enabled) {
                onClick.invoke(id);
            }
        }
    }

    public final List<Item> items = new ArrayList<>();

    public void add(String id, String label, boolean enabled, kotlin.jvm.functions.Function1 onClick) {
        items.add(new Item(id, label, enabled, onClick));
    }
}
