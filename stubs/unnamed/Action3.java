// Stand-in for kotlin.jvm.functions.Function3 under the name Action3 (composable content of one value).
package unnamed;

/** A Function3 (value, composer, changed). */
public interface Action3 extends kotlin.jvm.functions.Function3 {
}
