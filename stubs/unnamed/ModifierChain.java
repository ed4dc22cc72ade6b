// Stand-in for androidx.compose.ui.Modifier under the name ModifierChain.
package unnamed;

/** Modifier under the name ModifierChain (a link of the alias chain, see UiModifier). */
public interface ModifierChain extends ModifierRef {
}
