// Stands in for the wrapper EmitCoroutine's variant 0 puts around a value before emitting it.
package unnamed;

/**
 * A value wrapped for emitting.
 */
public final class HolderWrapper {
    public final Object value;

    public HolderWrapper(Object value) {
        this.value = value;
    }
}
