// Stand-in for the node an ElementWrapper makes under the name ElementNodeImpl.
package unnamed;

/** A modifier node bound to its element; update rebinds it. */
public class ElementNodeImpl extends ModifierNode {
    public LayoutTarget element;

    public ElementNodeImpl(LayoutTarget element, int kind, Object extra) {
        this.element = element;
    }

    public void update(LayoutTarget element) {
        this.element = element;
    }
}
