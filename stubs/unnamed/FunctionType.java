// Stand-in for kotlin.jvm.functions.Function2 as the supertype of BinaryOperation.
package unnamed;

/** The function type BinaryOperation extends: a Function2, so Kotlin lambdas and Java classes meet. */
public interface FunctionType extends kotlin.jvm.functions.Function2 {
}
