// Stand-in for androidx.compose.ui.Modifier under the name ModifierRef.
package unnamed;

/** Modifier under the name ModifierRef (a link of the alias chain, see UiModifier). */
public interface ModifierRef extends Modifier2 {
}
