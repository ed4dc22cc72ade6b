// Stands in for kotlin.Function as a field typed for any function (a composable lambda or a Function0) holds it, under the name FunctionWrapper.
package unnamed;

/** A function of some arity; CompositionValue and Sampler are ones. */
public interface FunctionWrapper {
}
