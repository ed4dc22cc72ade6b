// Stand-in for androidx.compose.ui.Modifier under the name Modifier2.
package unnamed;

/** Modifier under the name Modifier2 (a link of the alias chain, see UiModifier). */
public interface Modifier2 extends q52 {
}
