// Stands in for the options a toggle row takes (ParamsInvoker; the first commit only names them) under the name RowOptions.
package unnamed;

/**
 * The options of a toggle row.
 */
public interface RowOptions {
}
