// Stands in for the superclass of ContentHolder: content built from a two-argument operation, or a model over the app's components.
package unnamed;

/**
 * Holds the operation it is built from, or the app's components (the model EndpointFactory id 7
 * makes).
 */
public abstract class BaseContent {
    public final BinaryOperation operation;
    public final AppComponents components;

    public BaseContent(BinaryOperation operation) {
        this.operation = operation;
        this.components = null;
    }

    public BaseContent(AppComponents components) {
        this.operation = null;
        this.components = components;
    }
}
