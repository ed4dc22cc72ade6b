// Stand-in for androidx.compose.ui.Alignment.Vertical under the name xn.
package unnamed;

/** androidx.compose.ui.Alignment.Vertical under the name xn (a link of its alias chain; the stand-in's objects are of the chain's bottom). */
public interface xn extends androidx.compose.ui.Alignment.Vertical {
}
