// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the interactions of a component.
package androidx.compose.foundation.interaction;

import java.util.ArrayList;
import java.util.List;

/** The interactions (presses, drags, hovers) a component emitted; the printed tree's taps emit none. */
public class MutableInteractionSource {
    /**
     * A growing list, not Compose's Flow of interactions.
     */
    public final List<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
