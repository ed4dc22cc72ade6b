/*
 * Navigates through AppNavigator's static navigate, with the route picked by kind.
 */
package unnamed;

/** The settings links, selected by kind: 6 opens the devices screen, 3 (and any other) the MCP tokens screen. */
public final class Navigate implements Sampler {
    public final AppNavigator navigator;
    public final byte kind;

    public Navigate(AppNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 6 yields "devices"; kinds 3, 0 or 7 all yield "mcp_tokens".
        AppNavigator.navigate(navigator, kind == 6 ? "devices" : "mcp_tokens");
        return UnitValue.INSTANCE;
    }
}
