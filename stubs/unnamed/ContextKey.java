// Stands in for a context element's key object (a CoroutineContext.Key) under the name ContextKey.
package unnamed;

/**
 * A key of a context element.
 */
public final class ContextKey implements CoroutineContextKey {
    public final byte kind;

    public ContextKey(byte kind) {
        this.kind = kind;
    }
}
