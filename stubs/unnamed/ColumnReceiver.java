// Stand-in for the Compose ColumnScope under the name ColumnReceiver.
package unnamed;

/** the Compose ColumnScope under the name ColumnReceiver (ColumnScopeInstance implements it). */
public interface ColumnReceiver extends ColumnScope {
}
