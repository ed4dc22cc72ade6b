// Stand-in for the modifier node a DefaultStateSaver element makes under the name DefaultStyleNode.
package unnamed;

/** A node of the element (kind, value, defaults mask); it holds nothing the code reads. */
public class DefaultStyleNode extends StyleNode {
    public final int kind;

    public DefaultStyleNode(int kind, Object value, int defaults) {
        this.kind = kind;
        this.value = value;
    }
}
