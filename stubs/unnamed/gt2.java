// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its obfuscated name gt2.
package unnamed;

/** A press at a position. */
public class gt2 implements vj1 {
    public final long pressPosition;

    public gt2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
