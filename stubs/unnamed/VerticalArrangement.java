// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name VerticalArrangement.
package unnamed;

/** androidx.compose.foundation.layout.Arrangement.Vertical under the name VerticalArrangement (a link of its alias chain; the stand-in's objects are of the chain's bottom). */
public interface VerticalArrangement extends th {
}
