// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name IntBox.
package unnamed;

/** An int a lambda captures and changes. */
public class IntBox {
    public int value;
}
