// Stand-in for a holder of the Compose UI ComposeUiNode.Companion object under the name z20.
package unnamed;

/** Holds ComposeUiNode.Companion (UiNodeCompanion.INSTANCE). */
public final class z20 {
    public static final UiNodeCompanion c = UiNodeCompanion.INSTANCE;

    private z20() {
    }
}
