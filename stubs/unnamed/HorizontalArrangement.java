// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name HorizontalArrangement.
package unnamed;

/** Arrangement.Horizontal under the name HorizontalArrangement (fixed and spaced arrangements implement it). */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
