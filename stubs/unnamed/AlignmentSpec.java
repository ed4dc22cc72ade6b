// Stand-in for androidx.compose.ui.Alignment.Vertical under the name AlignmentSpec.
package unnamed;

/** androidx.compose.ui.Alignment.Vertical under the name AlignmentSpec (a link of its alias chain; the stand-in's objects are of the chain's bottom). */
public interface AlignmentSpec extends VerticalAlignment {
}
