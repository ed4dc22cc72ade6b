// Stands in for a collector of layout elements under the name ElementCollector.
package unnamed;

/** Collects elements in order. */
public class ElementCollector {
    public final java.util.ArrayList elements = new java.util.ArrayList();

    public void collect(LayoutElement element) {
        elements.add(element);
    }
}
