// Stands in for kotlin.jvm.functions.Function1 under the name ValueFunction (invoke).
package unnamed;

/** A one-argument function. */
public interface ValueFunction extends kotlin.jvm.functions.Function1 {
    @Override
    Object invoke(Object value);
}
