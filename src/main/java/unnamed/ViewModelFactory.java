/*
 * Each time invoke runs, it builds a new PostViewModel from the app components and the stored post
 * id. It does not read the extras argument.
 */
package unnamed;

/**
 * Initializer of a screen's view model, chosen by kind: 5 makes the post screen's PostViewModel for
 * the post id.
 */
public final class ViewModelFactory implements UnaryFunction {
    public final AppComponents components;
    public final long id;
    public final byte kind;

    public ViewModelFactory(AppComponents components, long id, byte kind) {
        this.components = components;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        // Only kind 5 builds a model. Any other kind, say 4, throws IllegalStateException naming
        // that kind, and nothing is built.
        if (kind != 5) {
            throw new IllegalStateException("ViewModelFactory kind " + kind);
        }
        return new PostViewModel(components, id);
    }
}
