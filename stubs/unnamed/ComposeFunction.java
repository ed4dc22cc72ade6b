// Stand-in for kotlin.jvm.functions.Function4 under the name ComposeFunction (composable content of one receiver and one value).
package unnamed;

/** A Function4 (receiver, value, composer, changed). */
public interface ComposeFunction extends kotlin.jvm.functions.Function4 {
}
