// Stands in for the initial value a text-field state starts from (DefaultValueSupplier variant 10), under the name InputValue.
package unnamed;

/**
 * A field value: its kind bits, its selection (packed) and its composition.
 */
public final class InputValue {
    public final int flags;
    public final long selection;
    public final Object composition;

    public InputValue(int flags, long selection, Object composition) {
        this.flags = flags;
        this.selection = selection;
        this.composition = composition;
    }
}
