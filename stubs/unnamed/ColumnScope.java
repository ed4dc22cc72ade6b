// Stand-in for the Compose ColumnScope under the name ColumnScope.
package unnamed;

/** the Compose ColumnScope under the name ColumnScope (ColumnScopeInstance implements it). */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
