// Stand-in for kotlin.jvm.functions.Function0 under the name Action (called as perform()).
package unnamed;

/** A Function0 (also under the name Action0); perform() is invoke(). Sampler extends it. */
public interface Action extends kotlin.jvm.functions.Function0, Action0 {
    default Object perform() {
        return invoke();
    }
}
