// Stand-in for androidx.compose.ui.Modifier under the name LayoutModifier.
package unnamed;

/** Modifier under the name LayoutModifier (every modifier the stand-in builds is one, see Modifier). */
public interface LayoutModifier extends androidx.compose.ui.Modifier {
}
