// Stands in for an element an ElementCollector collects (type only) under the name LayoutElement.
package unnamed;

/** An element; the code passes it on only. */
public class LayoutElement {
}
