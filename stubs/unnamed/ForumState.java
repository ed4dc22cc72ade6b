// Stands in for the state ForumIconHolder.icon reads (type only) under the name ForumState.
package unnamed;

/** An icon row's state; the code passes it on only. */
public class ForumState {
}
