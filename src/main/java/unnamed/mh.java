/*
 * Exposes one shared static value, read once from AppLocals.components when the class loads, under
 * a short name.
 */
package unnamed;

/** The inbox and compose screens' obfuscated name for the app-components local (a). */
public final class mh {
    public static final oq0 a = AppLocals.components;

    private mh() {
    }
}
