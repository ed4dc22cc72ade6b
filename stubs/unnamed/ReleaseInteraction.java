// Stands in for androidx.compose.foundation.interaction's Release interaction (the end of a PressInteraction) under the name ReleaseInteraction.
package unnamed;

/**
 * The end of the PressInteraction it refers to.
 */
public class ReleaseInteraction extends Interaction {
    public final PressInteraction press;

    public ReleaseInteraction(PressInteraction press) {
        this.press = press;
    }
}
