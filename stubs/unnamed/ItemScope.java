// Stands in for the Compose foundation LazyItemScope under the name ItemScope.
package unnamed;

/** The receiver of a lazy item's content. */
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
