// Stand-in for the Compose ColumnScope under the name MenuScope (a dropdown menu's content scope).
package unnamed;

/** the Compose ColumnScope under the name MenuScope (ColumnScopeInstance implements it). */
public interface MenuScope extends ColumnScope {
}
