// Stand-in for kotlin.jvm.functions.Function1 under the name Callback1.
package unnamed;

/** A Function1 under the name Callback1. */
public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
