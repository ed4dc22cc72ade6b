// Stands in for androidx.compose.foundation.interaction.DragInteraction.Start under its R8 name v31.
package unnamed;

/**
 * A drag interaction.
 */
public class v31 implements vj1 {
}
