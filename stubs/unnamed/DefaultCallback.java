// Stands in for the R8 lambda class DefaultCallback; here only variant 14, a text field's default value callback (it ignores the value).
package unnamed;

/**
 * Variant 14 takes a value and does nothing.
 */
public final class DefaultCallback implements Callback1 {
    public final byte variant;

    public DefaultCallback(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
