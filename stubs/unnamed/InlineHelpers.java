// Stands in for the R8-merged holder InlineHelpers; here only the outlined end of a data-class toString.
package unnamed;

/**
 * Outlined string building.
 */
public class InlineHelpers {
    /** Appends the last value and the closing text, and returns the whole string. */
    public static final String closeWith(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    // ---- the key-hash step of an inlined Layout (setCompositeKeyHash)
    public static void updateKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applier) {
        ComposeHelpers.setKeyHash(hash, composer, setter, applier);
    }
}
