/*
 * Builds a single LocalKey, DEFAULT, once at class initialisation, from DefaultFactory id 5 and
 * key kind 1.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final LocalKey DEFAULT;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 5);
        DEFAULT = new LocalKey(factory, (byte) 1);
    }
}
