// Stand-in for the Compose foundation ClickableElement under the name ClickableModifierElement.
package unnamed;

/** A clickable element: the node takes a tap that calls onClick while enabled. */
public class ClickableModifierElement extends androidx.compose.foundation.ClickableElement {
    public ClickableModifierElement(Object interactionSource, Object indication, boolean focusable, boolean enabled,
            String onClickLabel, SemanticRole role, kotlin.jvm.functions.Function0 onClick) {
        // interactionSource, indication and focusable are ignored in this stub, while Compose's
        // clickable element takes an interaction source.
        super(enabled, onClickLabel, role, onClick, null);
    }
}
