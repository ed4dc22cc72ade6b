// Stand-in for androidx.compose.foundation.interaction.Interaction under its obfuscated name vj1.
package unnamed;

/** An interaction (press, hover, drag ...). */
public interface vj1 {
}
