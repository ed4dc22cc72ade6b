// Stand-in for a holder of the Compose UI ComposeUiNode.Companion object under the name ComposeNodeCompanion.
package unnamed;

/** Holds ComposeUiNode.Companion (UiNodeCompanion.INSTANCE). */
public final class ComposeNodeCompanion {
    public static final UiNodeCompanion instance = UiNodeCompanion.INSTANCE;

    private ComposeNodeCompanion() {
    }
}
