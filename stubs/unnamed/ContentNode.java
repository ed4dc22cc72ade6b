// Stand-in for the node a ContentFactoryApi makes under the name ContentNode (named only).
package unnamed;

/** A content node; the code names the type only. */
public interface ContentNode {
}
