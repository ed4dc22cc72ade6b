/*
 * Wraps an EndpointFactory built from the components and kind. invoke hands the creation extras
 * straight to it, so both produce the same model.
 */
package unnamed;

/** A screen's model initializer, selected by kind: the same bodies as EndpointFactory, which this hands on to. */
public final class AccountListInit implements UnaryFunction {
    public final EndpointFactory factory;

    public AccountListInit(Object components, byte kind) {
        // The components are cast when the factory is built, so a wrong type fails at construction
        // rather than on invoke.
        this.factory = new EndpointFactory((AppComponents) components, kind);
    }

    @Override
    public final Object invoke(Object extras) {
        return factory.invoke(extras);
    }
}
