// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name FloatBox.
package unnamed;

/** A float a lambda captures and changes. */
public class FloatBox {
    public float value;
}
