// Stands in for the Compose foundation LazyItemScope under the name ItemScope.
package unnamed;

/** The scope of a lazy list item. */
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
