// Stand-in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlign.
package unnamed;

/** androidx.compose.ui.Alignment.Vertical under the name VerticalAlign (a link of its alias chain; the stand-in's objects are of the chain's bottom). */
public interface VerticalAlign extends xn {
}
