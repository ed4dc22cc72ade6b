// Stands in for the first half of a pair TaskRunner variant 15 lists (type only) under the name ChatGroup.
package unnamed;

/** A group; the code passes it on only. */
public class ChatGroup {
}
