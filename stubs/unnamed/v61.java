// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name v61 (invoke renamed b).
package unnamed;

/** A Function1 whose implementations implement b(x). */
public interface v61 extends kotlin.jvm.functions.Function1 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
