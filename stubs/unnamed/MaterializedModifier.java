// Stand-in for androidx.compose.ui.Modifier under the name MaterializedModifier.
package unnamed;

/** Modifier under the name MaterializedModifier (every modifier the stand-in builds is one, see Modifier). */
public interface MaterializedModifier extends androidx.compose.ui.Modifier {
}
