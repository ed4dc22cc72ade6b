// Stand-in for the Compose FlowRowScope a dialog's button row gives its buttons under the name ButtonRowScope.
package unnamed;

/** The row scope of a dialog's buttons. */
public final class ButtonRowScope implements RowScope {
    public static final ButtonRowScope INSTANCE = new ButtonRowScope();

    private ButtonRowScope() {
    }
}
