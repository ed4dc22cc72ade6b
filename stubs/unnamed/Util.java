// Stands in for the R8-merged holder Util; here only the outlined toString step that joins text and a long.
package unnamed;

/**
 * Outlined string building.
 */
public class Util {
    public static final String concat(String start, long value, String end) {
        return start + value + end;
    }

    // ---- the key-hash step of an inlined Layout (setCompositeKeyHash)
    public static void applyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applier) {
        ComposeHelpers.setKeyHash(hash, composer, setter, applier);
    }
}
