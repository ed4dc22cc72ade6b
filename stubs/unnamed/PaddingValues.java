// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name PaddingValues.
package unnamed;

/** PaddingValues under the name PaddingValues (a link of the chain lk2 > LinkedLists > ContentPadding > InsetPadding > PaddingValues). */
public interface PaddingValues extends InsetPadding, Insets {
}
