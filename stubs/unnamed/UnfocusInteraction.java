// Stands in for androidx.compose.foundation.interaction's Unfocus interaction (the end of a FocusInteraction) under the name UnfocusInteraction.
package unnamed;

/**
 * The end of the FocusInteraction it refers to.
 */
public class UnfocusInteraction extends Interaction {
    public final FocusInteraction focus;

    public UnfocusInteraction(FocusInteraction focus) {
        this.focus = focus;
    }
}
