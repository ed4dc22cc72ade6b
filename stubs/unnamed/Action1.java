// Stand-in for kotlin.jvm.functions.Function1 under the name Action1.
package unnamed;

/** A Function1 under the name Action1. */
public interface Action1 extends kotlin.jvm.functions.Function1 {
}
