// Stand-in for androidx.compose.ui.Modifier under the name z13.
package unnamed;

/** Modifier under the name z13 (a link of the alias chain, see UiModifier). */
public interface z13 extends ModifierChain {
}
