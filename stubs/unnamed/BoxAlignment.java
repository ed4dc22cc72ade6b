// Stand-in for androidx.compose.ui.Alignment under the name BoxAlignment.
package unnamed;

/** androidx.compose.ui.Alignment under the name BoxAlignment (a link of its alias chain; the stand-in's objects are of the chain's bottom). */
public interface BoxAlignment extends BoxAlign {
}
