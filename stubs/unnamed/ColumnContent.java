// Stand-in for a holder of Compose's ColumnScopeInstance under the name ColumnContent.
package unnamed;

/** The column scope a column's content gets. */
public final class ColumnContent {
    public static final Object INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnContent() {
    }
}
