// Stand-in for the plain content node a ContentFactory makes under the name SimpleContent.
package unnamed;

/** An empty content node. */
public class SimpleContent implements ContentNode {
}
