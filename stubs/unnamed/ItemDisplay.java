// Stands in for how an ItemCollector shows its items (type only) under the name ItemDisplay.
package unnamed;

/** How collected items are shown; the code passes it on only. */
public class ItemDisplay {
}
