// Stand-in for the Compose RowScope under the name RowScope.
package unnamed;

/** the Compose RowScope under the name RowScope (RowScopeInstance implements it). */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
