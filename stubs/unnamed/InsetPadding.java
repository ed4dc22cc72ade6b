// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name InsetPadding.
package unnamed;

/** PaddingValues under the name InsetPadding (a link of the chain lk2 > LinkedLists > ContentPadding > InsetPadding > PaddingValues). */
public interface InsetPadding extends ContentPadding {
}
