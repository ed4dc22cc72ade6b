// Stands in for an R8 holder zs1 of a lazy layout's constants (a: the prefetch modifier's marker, unused by the code).
package unnamed;

/** a: a constant the lazy layout reads. */
public final class zs1 {
    public static final int a = 0;

    private zs1() {
    }
}
