// Stands in for androidx.compose.foundation.interaction's Cancel interaction (the end of a PressInteraction) under the name CancelInteraction.
package unnamed;

/**
 * The end of the PressInteraction it refers to.
 */
public class CancelInteraction extends Interaction {
    public final PressInteraction press;

    public CancelInteraction(PressInteraction press) {
        this.press = press;
    }
}
