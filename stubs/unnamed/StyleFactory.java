// Stand-in for the Compose UI ModifierNodeElement interface side under the name StyleFactory.
package unnamed;

/** A modifier element that makes a node (StyleProvider implements it). */
public interface StyleFactory extends androidx.compose.ui.Modifier.Element {
}
