// Stand-in for the Compose UI Constraints factory under its obfuscated name c70 (b = Constraints(...) with defaults).
package unnamed;

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) with R8's default mask; see ConstraintFactory. */
public final class c70 {
    private c70() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
