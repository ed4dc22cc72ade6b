// Stands in for the R8-merged holder Inlines; here only outlined data-class hashCode and toString steps.
package unnamed;

/**
 * Outlined hashCode step (value first) and the start of a toString.
 */
public class Inlines {
    public static final int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static final StringBuilder concat(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first).append(label).append(second).append(next);
        return builder;
    }

    private Inlines() {
    }

    public static String groupString(ComposerImpl composer, int key, int id, ComposerImpl composer2, boolean flag) {
        return bh3.inGroup(composer, key, id, composer2, flag);
    }
}
