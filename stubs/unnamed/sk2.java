// Stand-in for kotlin.Pair under its obfuscated name sk2 (l = first, m = second).
package unnamed;

/** kotlin.Pair under its R8 name, a Pair2 whose components also carry their R8 names l and m. */
public class sk2 extends Pair2 {
    public final Object l;
    public final Object m;

    public sk2(Object first, Object second) {
        super(first, second);
        this.l = first;
        this.m = second;
    }
}
