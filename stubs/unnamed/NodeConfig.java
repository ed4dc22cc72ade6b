// Stands in for the configuration AutofillHandler's second constructor takes and drops (the first commit only names it).
package unnamed;

/**
 * A text field node's configuration.
 */
public interface NodeConfig {
}
