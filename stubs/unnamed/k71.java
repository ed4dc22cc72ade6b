// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name k71 (invoke renamed g).
package unnamed;

/** A Function3 whose implementations implement g(a, b, c). */
public interface k71 extends kotlin.jvm.functions.Function3 {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
