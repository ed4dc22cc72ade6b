/*
 * Joins the compose route with account and post written as decimal strings and leaves shared
 * always empty. For example, account 7 and a null post give "compose?account=7&post=&shared=".
 */
package unnamed;

/**
 * Builds the concrete route of the compose screen, "compose?account=&post=&shared=" with the values given;
 * a null value leaves its query value empty, so the screen gets that argument's default.
 */
public final class RouteBuilder {
    private RouteBuilder() {
    }

    /** The compose route for account and post; mask marks the arguments left to their defaults. */
    public static String build(Long account, Long post, int mask) {
        String accountValue = account == null ? "" : account.toString();
        String postValue = post == null ? "" : post.toString();
        return "compose?account=" + accountValue + "&post=" + postValue + "&shared=";
    }
}
