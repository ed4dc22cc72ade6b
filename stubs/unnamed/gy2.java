// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name gy2, as the code uses it (a Boolean element a).
package unnamed;

/** A mutable box one effect keeps between its runs; a is its element. */
public class gy2 {
    public Boolean a;
}
