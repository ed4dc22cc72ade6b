// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name Insets.
package unnamed;

/** PaddingValues under the name Insets (PaddingValuesImpl implements it). */
public interface Insets extends androidx.compose.foundation.layout.PaddingValues {
}
