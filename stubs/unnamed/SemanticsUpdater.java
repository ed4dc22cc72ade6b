// Stand-in for the Compose invalidateSemantics helper under the name SemanticsUpdater.
package unnamed;

/** Semantics are read when the tree is printed, so there is nothing to invalidate. */
public final class SemanticsUpdater {
    private SemanticsUpdater() {
    }

    public static void invalidateSemantics(Object node) {
    }
}
