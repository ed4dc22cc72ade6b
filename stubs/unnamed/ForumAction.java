// Stands in for the action ForumIconHolder.icon is given (type only) under the name ForumAction.
package unnamed;

/** An icon row's action; the code passes it on only. */
public interface ForumAction {
}
