// Stand-in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlignment.
package unnamed;

/** androidx.compose.ui.Alignment.Vertical under the name VerticalAlignment (a link of its alias chain; the stand-in's objects are of the chain's bottom). */
public interface VerticalAlignment extends VerticalAlign {
}
