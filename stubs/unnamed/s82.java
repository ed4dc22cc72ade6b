// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name s82.
package unnamed;

/** MutableInteractionSource under its R8 name. */
public class s82 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
