// Stand-in for kotlin.jvm.functions.Function1 under the name UnaryCallback.
package unnamed;

/** A Function1 under the name UnaryCallback. */
public interface UnaryCallback extends kotlin.jvm.functions.Function1 {
}
