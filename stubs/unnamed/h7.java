// Stand-in for androidx.compose.ui.Alignment under the name h7.
package unnamed;

/** androidx.compose.ui.Alignment under the name h7 (a link of its alias chain; the stand-in's objects are of the chain's bottom). */
public interface h7 extends androidx.compose.ui.Alignment {
}
