// Stands in for Compose UI's noLocalProvidedFor (the default of a composition local that must be provided) under the holder name LocalErrors.
package unnamed;

/**
 * Fails for a composition local read where none was provided.
 */
public final class LocalErrors {
    private LocalErrors() {
    }

    public static void notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
