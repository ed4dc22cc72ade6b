// Stand-in for kotlin.collections.EmptySet under its R8 name pv0 (the instance as l).
package unnamed;

/** The empty Set under the name the view models start their states with. */
public final class pv0 {
    public static final java.util.Set l = java.util.Collections.emptySet();

    private pv0() {
    }
}
