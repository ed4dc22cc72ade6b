// Stand-in for an R8-merged holder of several libraries' and the app's static members under the name ForumIconHolder; each block is one family's.
package unnamed;

/** Members of the mixed holder ForumIconHolder. */
public class ForumIconHolder {
    // ---- social: the More tab's screen (route "more")

    /** The More tab (MoreScreen) at the composer's position. */
    public static void forumScreen(NavController navController, Object composer, int changed) {
        LateBound.call("unnamed.AppShellKt", "MoreScreen", navController);
    }
}
