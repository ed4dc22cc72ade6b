// Stands in for androidx.compose.foundation.interaction's Press interaction (a start interaction) under the name PressInteraction.
package unnamed;

/**
 * The start of an interaction; its end interaction refers back to it.
 */
public class PressInteraction extends Interaction {
}
