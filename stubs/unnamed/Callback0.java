// Stand-in for kotlin.jvm.functions.Function0 under the name Callback0.
package unnamed;

/** A Function0 under the name Callback0. */
public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
