package unnamed;

/**
 * Adds nothing to BaseContent, and the operation is passed straight to it.
 */
public final class ContentHolder extends BaseContent {
    public ContentHolder(BinaryOperation binaryOperation) {
        super(binaryOperation);
    }

    /** The model EndpointFactory makes for id 7. */
    public ContentHolder(AppComponents components) {
        super(components);
    }
}
