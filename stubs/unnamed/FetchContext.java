// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name FetchContext.
package unnamed;

/** A mutable reference (value). */
public class FetchContext {
    public Object value;

    // ---- libmisc: the edit processor role (MediaPlayerState keeps its editing buffer here)
    public EditBuffer buffer;
}
