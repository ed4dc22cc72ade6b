// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name v61 (invoke renamed b).
package unnamed;

/** A Function1 whose implementations implement b(x); a library continuation reaches b as a p80 (p80.adapt). */
public interface v61 extends kotlin.jvm.functions.Function1 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(p80.adapt(value));
    }
}
