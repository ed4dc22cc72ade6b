// Stands in for the context DefaultValueProvider 17 hands runBlocking, as the merged class ContextElement types it, under the holder name ContextDefaults.
package unnamed;

/**
 * EMPTY: the starting context of a blocking call, an element of the merged ContextElement class that
 * no key the call asks for finds.
 */
public final class ContextDefaults {
    public static final ContextElement EMPTY = new ContextElement((byte) 2);

    private ContextDefaults() {
    }
}
