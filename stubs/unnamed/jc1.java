// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under its obfuscated name jc1.
package unnamed;

/** A pointer entering a component. */
public class jc1 implements vj1 {
}
