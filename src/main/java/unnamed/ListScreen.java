/*
 * A static entry that draws McpTokensScreen for the given NavController. composer and changed are
 * accepted but not passed on.
 */
package unnamed;

/** The screen of route mcp_tokens (15) in the route table (ScreenContentLambda). */
public final class ListScreen {
    private ListScreen() {
    }

    public static void show(NavController navController, Object composer, int changed) {
        McpTokensScreenKt.McpTokensScreen(navController);
    }
}
