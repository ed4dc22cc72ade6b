// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlignment.
package unnamed;

/** androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlignment (a link of its alias chain; the stand-in's objects are of the chain's bottom). */
public interface HorizontalAlignment extends HorizontalAlign {
}
