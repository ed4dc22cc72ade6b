// Stand-in for the Compose foundation LazyItemScope under the name ContentScope.
package unnamed;

/** The receiver of a lazy item's content. */
public interface ContentScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
