// Stand-in for a composable that only runs its content (a dialog's button row restart) under the name ContentWrappers.
package unnamed;

/** wrap(content, composer, changed): runs content in the current group. */
public final class ContentWrappers {
    private ContentWrappers() {
    }

    public static void wrap(CompositionValue content, ComposerImpl composer, int changed) {
        content.invoke(ButtonRowScope.INSTANCE, composer, changed);
    }
}
