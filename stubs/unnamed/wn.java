// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name wn.
package unnamed;

/** androidx.compose.ui.Alignment.Horizontal under the name wn (a link of its alias chain; the stand-in's objects are of the chain's bottom). */
public interface wn extends androidx.compose.ui.Alignment.Horizontal {
}
