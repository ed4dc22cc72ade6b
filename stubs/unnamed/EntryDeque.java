// Stand-in for kotlin.collections.ArrayDeque of back stack entries under the name EntryDeque (a controller's back stack).
package unnamed;

import java.util.ArrayList;

/** The back stack list: the graph's entry first, the current entry last. */
public class EntryDeque extends ArrayList<Object> {
}
