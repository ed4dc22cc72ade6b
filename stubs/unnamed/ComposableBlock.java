// Stands in for a composable content lambda (@Composable () -> Unit) as a restarted theme call holds it, under the name ComposableBlock.
package unnamed;

/** A composable content lambda; CompositionValue is one. */
public interface ComposableBlock {
}
