// Stand-in for the Compose ColumnScope under its R8 name mz (the scope a loaded calendar's content gets).
package unnamed;

/** The Compose ColumnScope under the name mz (ColumnScopeInstance implements it). */
public interface mz extends ColumnScope {
}
