// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name PathBuilder (PathBuilder(mask)).
package unnamed;

/** PathBuilder with the synthetic constructor the Kotlin code calls (its int is a default mask). */
public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int mask) {
    }
}
