// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name PendingHolder (its field under the names each site reads).
package unnamed;

/** A mutable reference a lambda shares with its creator; each site reads the field it wrote. */
public final class PendingHolder {
    public Object value;
    public Object owner;
    public Object encoder;
}
