// Stands in for androidx.compose.foundation.interaction's Enter interaction (a start interaction) under the name EnterInteraction.
package unnamed;

/**
 * The start of an interaction; its end interaction refers back to it.
 */
public class EnterInteraction extends Interaction {
}
