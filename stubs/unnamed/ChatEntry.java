// Stands in for the second half of a pair TaskRunner variant 15 lists (type only) under the name ChatEntry.
package unnamed;

/** An entry; the code passes it on only. */
public class ChatEntry {
}
