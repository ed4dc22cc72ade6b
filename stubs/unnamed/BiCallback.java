// Stand-in for kotlin.jvm.functions.Function2 under the name BiCallback.
package unnamed;

/** A Function2 under the name BiCallback. */
public interface BiCallback extends kotlin.jvm.functions.Function2 {
}
