// Stand-in for androidx.compose.ui.Alignment under the name BoxAlign.
package unnamed;

/** androidx.compose.ui.Alignment under the name BoxAlign (a link of its alias chain; the stand-in's objects are of the chain's bottom). */
public interface BoxAlign extends yn {
}
