// Stands in for the superclass of ContentHolder: content built from a two-argument operation.
package unnamed;

/**
 * Holds the operation it is built from.
 */
public abstract class BaseContent {
    public final BinaryOperation operation;

    public BaseContent(BinaryOperation operation) {
        this.operation = operation;
    }
}
