// Stand-in for kotlin.jvm.functions.Function1 under the name Callback (called as invoke or onResult).
package unnamed;

/** A Function1 under the name Callback; onResult(value) is invoke(value). */
public interface Callback extends kotlin.jvm.functions.Function1 {
    default Object onResult(Object value) {
        return invoke(value);
    }
}
