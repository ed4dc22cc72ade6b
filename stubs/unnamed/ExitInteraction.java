// Stands in for androidx.compose.foundation.interaction's Exit interaction (the end of a EnterInteraction) under the name ExitInteraction.
package unnamed;

/**
 * The end of the EnterInteraction it refers to.
 */
public class ExitInteraction extends Interaction {
    public final EnterInteraction enter;

    public ExitInteraction(EnterInteraction enter) {
        this.enter = enter;
    }
}
