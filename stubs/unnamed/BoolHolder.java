// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name BoolHolder.
package unnamed;

/** A mutable boolean. */
public class BoolHolder {
    public boolean value;
}
