// Stands in for the Compose runtime's composition error context (the composer whose source trace it builds) under that name.
package unnamed;

/** The composer an error happened in. */
public class CompositionErrorContext {
    public final SlotComposer composer;

    public CompositionErrorContext(SlotComposer composer) {
        this.composer = composer;
    }
}
