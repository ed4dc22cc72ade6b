// Stands in for androidx.collection's shared empty ObjectIntMap under the R8 holder name cg2.
package unnamed;

/** a: the empty object-to-int map. */
public final class cg2 {
    public static final z82 a = new z82();

    private cg2() {
    }
}
