// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name ct1 (type only).
package unnamed;

/** The code names this type only (ComposeUtils.withInteractionElement's interaction source). */
public interface ct1 {
}
