// Stand-in for kotlin.reflect.KFunction as the code casts a bound function reference to it (FunctionRef).
package unnamed;

/** A function reference (FunctionReference implements it). */
public interface FunctionRef {
}
