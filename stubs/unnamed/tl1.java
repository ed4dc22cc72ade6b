// Stand-in for the Compose runtime Invalidation under its obfuscated name tl1 (b = location in the slot table).
package unnamed;

/** A pending invalidation of a scope at slot location b. */
public class tl1 {
    public final Object a;
    public final int b;
    public final Object c;

    public tl1(Object scope, int location, Object instances) {
        this.a = scope;
        this.b = location;
        this.c = instances;
    }
}
