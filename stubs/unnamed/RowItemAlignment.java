// Stand-in for androidx.compose.ui.Alignment.Vertical under the name RowItemAlignment.
package unnamed;

/** androidx.compose.ui.Alignment.Vertical under the name RowItemAlignment (a link of its alias chain; the stand-in's objects are of the chain's bottom). */
public interface RowItemAlignment extends AlignmentSpec {
}
