/*
 * Each invoke builds a new ChatViewModel from the stored id and the container, cast to
 * AppComponents. Neither kind nor the extras are read.
 */
package unnamed;

/** A screen's model initializer with an id, selected by kind (4: the model of conversation id). */
public final class ViewModelInitializerWithId implements UnaryFunction {
    public final AppContainer container;
    public final long id;
    public final byte kind;

    public ViewModelInitializerWithId(AppContainer container, long id, byte kind) {
        this.container = container;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        // The container must also be AppComponents, or this cast throws ClassCastException.
        return new ChatViewModel((AppComponents) container, id);
    }
}
