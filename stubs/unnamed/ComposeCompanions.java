// Stand-in for a holder of the Compose UI ComposeUiNode.Companion object under the name ComposeCompanions.
package unnamed;

/** Holds ComposeUiNode.Companion (UiNodeCompanion.INSTANCE). */
public final class ComposeCompanions {
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;

    private ComposeCompanions() {
    }
}
