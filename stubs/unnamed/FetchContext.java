// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name FetchContext.
package unnamed;

/** A mutable reference (value). */
public class FetchContext {
    public Object value;
}
