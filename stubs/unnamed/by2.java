// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name by2.
package unnamed;

/**
 * A mutable boolean (l).
 */
public class by2 {
    public boolean l;
}
