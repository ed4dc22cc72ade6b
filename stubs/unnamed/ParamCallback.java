// Stand-in for kotlin.jvm.functions.Function1 under the name ParamCallback.
package unnamed;

/** A Function1 under the name ParamCallback (also an Action1, as the conversation composer takes it). */
public interface ParamCallback extends kotlin.jvm.functions.Function1, Action1 {
}
