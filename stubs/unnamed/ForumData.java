// Stands in for the item ForumIconHolder.icon draws (type only) under the name ForumData.
package unnamed;

/** What an icon row shows; the code passes it on only. */
public class ForumData {
}
