// Stand-in for a modifier node holding a block under the name StyleNode.
package unnamed;

/** A modifier node whose value is the element's block. */
public class StyleNode extends StyleBase {
    public Object value;
}
