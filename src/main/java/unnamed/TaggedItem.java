/*
 * Immutable holder of a title, a subtitle, an integer priority and a set of tags; the constructor
 * takes title before priority, which differs from the field order.
 */
package unnamed;

import java.util.Set;

public final class TaggedItem {
    public final int priority;
    public final String title;
    public final String subtitle;
    public final Set tags;

    public TaggedItem(String title, int priority, String subtitle, Set tags) {
        this.priority = priority;
        this.title = title;
        this.subtitle = subtitle;
        this.tags = tags;
    }
}
