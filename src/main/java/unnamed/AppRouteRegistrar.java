/*
 * Handles single-argument callbacks for one vb2, chosen by routeKind: opening a post by its
 * effective id, registering each screen route on a NavHost builder, following a navigation item,
 * opening pairing for messaging, and opening a conversation. Every branch returns jz3.a. Only case
 * 2 registers routes; the others navigate through vb2.b or navController.a.
 */
package unnamed;

import java.util.List;

import today.cypherpunk.emanator.data.PostItem;

public final class AppRouteRegistrar implements v61 {
    /**
     * Both 0 and 1 open a post, 2 registers routes, 3 follows a navigation item, 4 opens pairing,
     * and any other value opens a conversation.
     */
    public final byte routeKind;
    public final vb2 navController;

    public AppRouteRegistrar(vb2 navController, byte routeKind) {
        this.routeKind = routeKind;
        this.navController = navController;
    }

    @Override
    public final Object b(Object arg) {
        byte routeKind = this.routeKind;
        jz3 unit = jz3.a;
        vb2 navController = this.navController;
        switch (routeKind) {
            case 0:
                // getClass throws on a null item. The route is "post/" followed by
                // getEffectiveId(), so an id of abc gives "post/abc".
                PostItem item = (PostItem) arg;
                item.getClass();
                vb2.b(navController, "post/" + item.getEffectiveId());
                return unit;
            case 1:
                PostItem item2 = (PostItem) arg;
                item2.getClass();
                vb2.b(navController, "post/" + item2.getEffectiveId());
                return unit;
            case 2:
                sb2 NavHost = (sb2) arg;
                NavHost.getClass();
                // Each y90.C call registers one route pattern with its argument list and a screen
                // f10 whose k5 differs only in its byte. Every placeholder in braces has a
                // matching l70.E entry, so "schedule/{id}?reposts={reposts}" lists id and reposts.
                f10 dashboardScreen = new f10(-427910845, true, new k5(navController, (byte) 1));
                // 254 goes with a null argument list and 252 with a supplied one; the two differ
                // only in the bit of value 2.
                y90.C(NavHost, "dashboard", null, dashboardScreen, 254);
                List postsArgs = ly.W(new ua2[]{l70.E("status", new du0((byte) 5)), l70.E("account", new du0((byte) 11))});
                f10 postsScreen = new f10(-757917076, true, new k5(navController, (byte) 16));
                y90.C(NavHost, "posts?status={status}&account={account}", postsArgs, postsScreen, 252);
                y90.C(NavHost, "calendar", null, new f10(2217163, true, new k5(navController, (byte) 17)), 254);
                y90.C(NavHost, "messages", null, new f10(762351402, true, new k5(navController, (byte) 18)), 254);
                y90.C(NavHost, "more", null, new f10(1522485641, true, new k5(navController, (byte) 19)), 254);
                List postArgs = ly.V(l70.E("id", new du0((byte) 12)));
                f10 postScreen = new f10(-2012347416, true, new k5(navController, (byte) 20));
                y90.C(NavHost, "post/{id}", postArgs, postScreen, 252);
                List composeArgs = ly.W(new ua2[]{l70.E("account", new du0((byte) 13)), l70.E("post", new du0((byte) 0)), l70.E("shared", new du0((byte) 1))});
                f10 composeScreen = new f10(-1252213177, true, new k5(navController, (byte) 2));
                y90.C(NavHost, "compose?account={account}&post={post}&shared={shared}", composeArgs, composeScreen, 252);
                List scheduleArgs = ly.W(new ua2[]{l70.E("id", new du0((byte) 2)), l70.E("reposts", new du0((byte) 3))});
                f10 scheduleScreen = new f10(-492078938, true, new k5(navController, (byte) 3));
                y90.C(NavHost, "schedule/{id}?reposts={reposts}", scheduleArgs, scheduleScreen, 252);
                List conversationArgs = ly.V(l70.E("id", new du0((byte) 4)));
                f10 conversationScreen = new f10(268055301, true, new k5(navController, (byte) 4));
                y90.C(NavHost, "conversation/{id}", conversationArgs, conversationScreen, 252);
                y90.C(NavHost, "new_message", null, new f10(1028189540, true, new k5(navController, (byte) 5)), 254);
                y90.C(NavHost, "interactions", null, new f10(-1278755336, true, new k5(navController, (byte) 6)), 254);
                y90.C(NavHost, "accounts", null, new f10(-518621097, true, new k5(navController, (byte) 7)), 254);
                List accountArgs = ly.V(l70.E("id", new du0((byte) 6)));
                f10 accountScreen = new f10(241513142, true, new k5(navController, (byte) 8));
                y90.C(NavHost, "account/{id}", accountArgs, accountScreen, 252);
                List accountEditArgs = ly.V(l70.E("id", new du0((byte) 7)));
                f10 accountEditScreen = new f10(1001647381, true, new k5(navController, (byte) 9));
                y90.C(NavHost, "account/{id}/edit", accountEditArgs, accountEditScreen, 252);
                List accountProfileArgs = ly.V(l70.E("id", new du0((byte) 8)));
                f10 accountProfileScreen = new f10(1761781620, true, new k5(navController, (byte) 10));
                y90.C(NavHost, "account/{id}/profile", accountProfileArgs, accountProfileScreen, 252);
                List pairArgs = ly.W(new ua2[]{l70.E("account", new du0((byte) 9)), l70.E("reason", new du0((byte) 10))});
                f10 pairScreen = new f10(-1773051437, true, new k5(navController, (byte) 11));
                y90.C(NavHost, "pair?account={account}&reason={reason}", pairArgs, pairScreen, 252);
                y90.C(NavHost, "settings", null, new f10(-1012917198, true, new k5(navController, (byte) 12)), 254);
                y90.C(NavHost, "billing", null, new f10(-252782959, true, new k5(navController, (byte) 13)), 254);
                y90.C(NavHost, "devices", null, new f10(507351280, true, new k5(navController, (byte) 14)), 254);
                y90.C(NavHost, "mcp_tokens", null, new f10(1267485519, true, new k5(navController, (byte) 15)), 254);
                return unit;
            case 3:
                NavItem navItem = (NavItem) arg;
                navItem.getClass();
                String route = navItem.route;
                // isCompose is taken from the pattern before route is replaced below, so the check
                // still sees the original string.
                boolean isCompose = route.equals("compose?account={account}&post={post}&shared={shared}");
                if (route.equals("posts?status={status}&account={account}")) {
                    // The posts pattern becomes a concrete route with an empty status and account
                    // 0, and the compose pattern is replaced with what b62.k(null, null, 7)
                    // builds.
                    route = "posts?status=&account=0";
                } else if (route.equals("compose?account={account}&post={post}&shared={shared}")) {
                    route = b62.k(null, null, 7);
                }
                // yt0 receives byte 0, the navController and the isCompose flag.
                navController.a(route, new yt0((byte) 0, navController, isCompose));
                return unit;
            case 4:
                // Unboxing throws on a null arg; for example, 42 gives
                // "pair?account=42&reason=messaging".
                vb2.b(navController, "pair?account=" + ((Long) arg).longValue() + "&reason=messaging");
                return unit;
            default:
                // The Long goes to ot1.h together with "conversation/", and an fb2 with byte 10 is
                // passed along with the route.
                navController.a(ot1.h((Long) arg, "conversation/"), new fb2((byte) 10));
                return unit;
        }
    }
}
