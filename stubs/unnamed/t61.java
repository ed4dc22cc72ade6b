// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name t61 (invoke renamed a).
package unnamed;

/** A Function0 whose implementations implement a(). */
public interface t61 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
