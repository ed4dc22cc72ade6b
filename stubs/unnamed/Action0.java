// Stand-in for kotlin.jvm.functions.Function0 under the name Action0.
package unnamed;

/** A Function0 under the name Action0. */
public interface Action0 extends kotlin.jvm.functions.Function0 {
}
