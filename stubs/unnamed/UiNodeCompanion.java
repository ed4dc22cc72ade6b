// Stand-in for the Compose UI ComposeUiNode.Companion object (the code only null-checks it).
package unnamed;

/** ComposeUiNode.Companion; z20.c, UiNode.companion ... hold this same object. */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
