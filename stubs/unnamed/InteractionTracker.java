// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name InteractionTracker.
package unnamed;

/** An interaction source (kept; no interactions are emitted). */
public class InteractionTracker {
}
