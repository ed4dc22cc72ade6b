// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name th.
package unnamed;

/** androidx.compose.foundation.layout.Arrangement.Vertical under the name th (a link of its alias chain; the stand-in's objects are of the chain's bottom). */
public interface th extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
