// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name ContentPadding.
package unnamed;

/** PaddingValues under the name ContentPadding (a link of the chain lk2 > LinkedLists > ContentPadding > InsetPadding > PaddingValues). */
public interface ContentPadding extends LinkedLists {
}
