// Stand-in for androidx.compose.ui.semantics.Role under the name SemanticRole.
package unnamed;

/** A semantics role (Button, Checkbox, ...), kept by clickable elements. */
public class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
