// Stands in for kotlin.jvm.internal.Ref.FloatRef under its R8 name cy2.
package unnamed;

/**
 * A mutable float (l).
 */
public class cy2 {
    public float l;
}
