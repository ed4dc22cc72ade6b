// Stands in for the R8-merged holder b62; here the compose route builder (k) of the nav family.
package unnamed;

/** Members of the mixed holder b62. */
public class b62 {
    // ---- nav family: routes

    /** The compose screen's route (RouteBuilder.build). */
    public static String k(Long account, Long post, int mask) {
        return RouteBuilder.build(account, post, mask);
    }

    // ---- the post times (Dates)

    /** A server instant in the device zone, or null. */
    public static java.time.ZonedDateTime q(String iso) {
        return Dates.parse(iso);
    }

    /** A time as the post screens show it. */
    public static String m(java.time.ZonedDateTime time) {
        return Dates.format(time);
    }

    /** A conversation's last-message time as its row shows it ("" when there is none). */
    public static String f(java.time.ZonedDateTime time) {
        return time == null ? "" : Dates.format(time);
    }
}
