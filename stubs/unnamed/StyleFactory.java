// Stand-in for the Compose UI ModifierNodeElement interface side under the name StyleFactory.
package unnamed;

/**
 * A modifier element that makes a node (StyleProvider implements it). The update step appears under the node
 * types the element classes name; each is a no-op here (elements are never attached).
 */
public interface StyleFactory extends androidx.compose.ui.Modifier.Element {
    default void applyStyle(ElementNode node) {
    }

    default void applyStyle(StyleBase node) {
    }
}
