// Stands in for a text field state's onValueChange (a Function1) as the tap handler calls it, under the name ValueCallback.
package unnamed;

/** Takes a new field value. */
public interface ValueCallback extends Callback1 {
    default void accept(Object value) {
        invoke(value);
    }
}
