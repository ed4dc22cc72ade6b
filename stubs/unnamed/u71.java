// Stand-in for kotlin.reflect.KFunction under its R8 name u71: the function references the casts pass through.
package unnamed;

/** A function reference (FunctionReference implements it). */
public interface u71 {
}
