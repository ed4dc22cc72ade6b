// Stands in for androidx.compose.foundation.interaction's Focus interaction (a start interaction) under the name FocusInteraction.
package unnamed;

/**
 * The start of an interaction; its end interaction refers back to it.
 */
public class FocusInteraction extends Interaction {
}
