// Stand-in for androidx.compose.ui.Alignment under the name yn.
package unnamed;

/** androidx.compose.ui.Alignment under the name yn (a link of its alias chain; the stand-in's objects are of the chain's bottom). */
public interface yn extends h7 {
}
