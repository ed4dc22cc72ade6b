/*
 * Function type that takes two arguments of any type and returns an object; ComposeCallback and
 * MinIntFunction implement it.
 */
package unnamed;

public interface BinaryOperation extends FunctionType {
    Object invoke(Object obj, Object obj2);
}
