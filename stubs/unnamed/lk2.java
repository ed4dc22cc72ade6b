// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name lk2.
package unnamed;

/** PaddingValues under the name lk2 (a link of the chain lk2 > LinkedLists > ContentPadding > InsetPadding > PaddingValues). */
public interface lk2 extends androidx.compose.foundation.layout.PaddingValues {
}
