// Stand-in for the Compose UI SemanticsPropertyKey under its obfuscated name l93 (c = isImportantForAccessibility).
package unnamed;

/** A semantics property key; c says whether a node carrying it counts as covering the space below it. */
public class l93 {
    public final String a;
    public final boolean c;

    public l93(String name, boolean important) {
        this.a = name;
        this.c = important;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
