// Stand-in for kotlin.jvm.functions.Function1 under the name ParamCallback.
package unnamed;

/** A Function1 under the name ParamCallback. */
public interface ParamCallback extends kotlin.jvm.functions.Function1 {
}
