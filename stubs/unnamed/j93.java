// Stand-in for the Compose UI SemanticsProperties under its obfuscated name j93 (the keys the code reads).
package unnamed;

/** Semantics property keys: p InvisibleToUser, q HideFromAccessibility, v IsTraversalGroup's pane title, w IsDialog/IsPopup. */
public final class j93 {
    private j93() {
    }

    public static final l93 p = new l93("InvisibleToUser", false);
    public static final l93 q = new l93("HideFromAccessibility", false);
    public static final l93 v = new l93("IsPopup", false);
    public static final l93 w = new l93("IsDialog", false);
}
