// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name GestureState (an animation state a scroll lambda keeps).
package unnamed;

/** An object a lambda captures and changes. */
public class GestureState {
    public Object value;
}
