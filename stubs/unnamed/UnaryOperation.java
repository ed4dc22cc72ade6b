// Stand-in for kotlin.jvm.functions.Function1 under the name UnaryOperation.
package unnamed;

/** A Function1 under the name UnaryOperation. */
public interface UnaryOperation extends kotlin.jvm.functions.Function1 {
}
