// Stand-in for androidx.navigation.NavGraphBuilder under its obfuscated name sb2 (NavHost's builder is of it).
package unnamed;

/** The bottom NavGraphBuilder name. */
public class sb2 extends androidx.navigation.NavGraphBuilder {
    public sb2(String startDestination, String route) {
        super(startDestination, route);
    }
}
