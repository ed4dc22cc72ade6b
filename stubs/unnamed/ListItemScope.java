// Stands in for the Compose foundation LazyItemScope as a list item's content receives it, under the name ListItemScope.
package unnamed;

/** The scope of a lazy list item. */
public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
