// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlign.
package unnamed;

/** androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlign (a link of its alias chain; the stand-in's objects are of the chain's bottom). */
public interface HorizontalAlign extends wn {
}
