// Stand-in for the R8 lambda class ne; here AnimatedContent's default contentKey (n: the state itself) and overrideContent (o: none).
package unnamed;

/** ne.n maps a state to itself; ne.o gives no override content for any request. */
public final class ne implements v61 {
    public static final ne n = new ne((byte) 0);
    public static final ne o = new ne((byte) 1);
    private final byte variant;

    private ne(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object b(Object value) {
        return variant == 0 ? value : null;
    }
}
