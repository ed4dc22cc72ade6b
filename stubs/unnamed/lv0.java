// Stand-in for kotlin.collections.EmptyMap under its R8 name lv0 (the instance as l).
package unnamed;

/** The empty Map under the name the view models start their states with. */
public final class lv0 {
    public static final java.util.Map l = java.util.Collections.emptyMap();

    private lv0() {
    }
}
