// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name RowArrangement.
package unnamed;

/** Arrangement.Horizontal under the name RowArrangement (fixed and spaced arrangements implement it). */
public interface RowArrangement extends HorizontalArrangement {
}
