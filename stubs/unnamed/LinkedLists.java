// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name LinkedLists.
package unnamed;

/** PaddingValues under the name LinkedLists (a link of the chain lk2 > LinkedLists > ContentPadding > InsetPadding > PaddingValues). */
public interface LinkedLists extends lk2 {
}
