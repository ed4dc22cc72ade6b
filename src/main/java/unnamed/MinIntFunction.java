/*
 * Function object that stands for MathFunctions.min(II)I. Its invoke turns both arguments into
 * ints and returns the smaller one, boxed as an Integer.
 */
package unnamed;

public final class MinIntFunction extends ReferencedFunction implements BinaryOperation {
    /**
     * Shared instance, declared with arity 2 and flags 1.
     */
    public static final MinIntFunction MIN = new MinIntFunction(2, MathFunctions.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        // intValue truncates, so for example 3.9 and 5L become 3 and 5 and the result is 3. A
        // non-Number argument throws ClassCastException, and a null argument throws
        // NullPointerException.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        return Integer.valueOf(Math.min(intValue, intValue2));
    }
}
