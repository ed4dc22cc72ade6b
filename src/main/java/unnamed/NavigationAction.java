/*
 * Keeps a navigator and a variant byte; invoke ignores its argument and always throws
 * UnsupportedOperationException, with the variant in the message.
 */
package unnamed;

/** The R8 lambda class NavigationAction: variant 4 opens a repair for an account in the inbox's list; its body is not in the first commit. */
public final class NavigationAction implements Action1 {
    public final ScreenNavigator navigator;
    public final byte variant;

    public NavigationAction(ScreenNavigator navigator, byte variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("NavigationAction variant " + variant + " is not in the first commit");
    }
}
