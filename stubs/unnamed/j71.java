// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name j71 (invoke renamed h).
package unnamed;

/**
 * A Function2 whose implementations implement h(a, b); the code passes it where BinaryOperation is declared.
 * A library continuation reaches h as a p80 (p80.adapt), since the suspend lambdas among them cast it so.
 */
public interface j71 extends BinaryOperation {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, p80.adapt(second));
    }
}
