// Stand-in for kotlin.jvm.functions.Function2 under the name Action2.
package unnamed;

/** A Function2 under the name Action2. */
public interface Action2 extends kotlin.jvm.functions.Function2 {
}
