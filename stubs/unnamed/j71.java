// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name j71 (invoke renamed h).
package unnamed;

/**
 * A Function2 whose implementations implement h(a, b); the code passes it where BinaryOperation is declared.
 * A library continuation reaches h as a p80 (p80.adapt), and a library scope as an ra0 (ra0.adaptScope), since
 * the suspend lambdas among them cast them so.
 */
public interface j71 extends BinaryOperation {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        // Both arguments are adapted first, unlike a plain Function2.
        return h(ra0.adaptScope(first), p80.adapt(second));
    }
}
