// Stand-in for kotlin.jvm.functions.Function1 under the name UnaryFunction.
package unnamed;

/** A Function1 under the name UnaryFunction. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1, UnaryCallback {
}
