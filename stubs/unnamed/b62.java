// Stands in for the R8-merged holder b62; here the compose route builder (k) of the nav family.
package unnamed;

/** Members of the mixed holder b62. */
public class b62 {
    // ---- nav family: routes

    /** The compose screen's route (RouteBuilder.build). */
    public static String k(Long account, Long post, int mask) {
        return RouteBuilder.build(account, post, mask);
    }
}
