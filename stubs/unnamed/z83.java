// Stand-in for the Compose UI SemanticsActions holder under its obfuscated name z83 (b = the key the bounds step reads).
package unnamed;

/** Semantics action keys; b is the click action's key. */
public final class z83 {
    private z83() {
    }

    public static final l93 b = new l93("OnClick", true);
}
