// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name l71 (invoke renamed o).
package unnamed;

/** A Function4 whose implementations implement o(a, b, c, d). */
public interface l71 extends kotlin.jvm.functions.Function4 {
    Object o(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return o(first, second, third, fourth);
    }
}
