// Stand-in for androidx.navigation.NavDestination: a route pattern with its arguments and content, and route matching.
package androidx.navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A destination registered under a route pattern such as "post/{id}", "account/{id}/edit" or
 * "posts?status={status}&account={account}". A concrete route matches when its path segments equal the
 * pattern's (a {name} segment takes any one segment); query values fill the query arguments, an absent or
 * empty one leaving the argument to its default. The pattern itself matches with every argument at its default.
 */
public class NavDestination {
    /** The route and id of the destination (what the code reads as destination.impl.route). */
    public static final class Impl {
        public String route;
        public int id;
    }

    public final Impl impl = new Impl();
    private final Map<String, NavArgument> arguments = new LinkedHashMap<>();
    /** The composable content: a function of (scope, entry, composer, changed). */
    public Object content;
    /** The graph holding this destination. */
    public NavGraph parent;

    public NavDestination(String route) {
        setRoute(route);
    }

    public String getRoute() {
        return impl.route;
    }

    public void setRoute(String route) {
        // A blank route is accepted here, whereas androidx throws IllegalArgumentException for it.
        impl.route = route;
        impl.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    public int getId() {
        return impl.id;
    }

    public NavGraph getParent() {
        return parent;
    }

    public Map<String, NavArgument> getArguments() {
        return arguments;
    }

    public void addArgument(String name, NavArgument argument) {
        arguments.put(name, argument);
    }

    /** The default arguments, with args laid over them. */
    public Bundle addInDefaultArgs(Bundle args) {
        // This always returns a new bundle, even when args is null and no argument is declared;
        // androidx returns null in that case. Nor are args checked against the declared types
        // here; androidx rejects a mismatch with IllegalArgumentException.
        Bundle bundle = new Bundle();
        for (Map.Entry<String, NavArgument> e : arguments.entrySet()) {
            NavArgument a = e.getValue();
            if (a.isDefaultValuePresent) {
                if (a.defaultValue == null) {
                    bundle.putString(e.getKey(), null);
                } else {
                    a.type.put(bundle, e.getKey(), a.defaultValue);
                }
            }
        }
        if (args != null) {
            bundle.putAll(args);
        }
        return bundle;
    }

    /** Whether route is this destination's pattern itself. */
    public boolean hasRoute(String route) {
        return route != null && route.equals(getRoute());
    }

    /** The arguments route gives this destination, or null when it does not match. */
    public Bundle matchRoute(String route) {
        String pattern = getRoute();
        if (pattern == null || route == null) {
            return null;
        }
        if (route.equals(pattern)) {
            return addInDefaultArgs(null);
        }
        String[] p = splitQuery(pattern);
        String[] r = splitQuery(route);
        List<String> patternSegments = segments(p[0]);
        List<String> routeSegments = segments(r[0]);
        if (patternSegments.size() != routeSegments.size()) {
            return null;
        }
        Bundle found = new Bundle();
        try {
            for (int i = 0; i < patternSegments.size(); i++) {
                String ps = patternSegments.get(i);
                String rs = routeSegments.get(i);
                String name = placeholder(ps);
                if (name != null) {
                    if (rs.isEmpty()) {
                        return null;
                    }
                    putParsed(found, name, Uri.decode(rs));
                } else if (!ps.equals(rs)) {
                    return null;
                }
            }
            Map<String, String> routeQuery = query(r[1]);
            for (Map.Entry<String, String> q : query(p[1]).entrySet()) {
                String name = placeholder(q.getValue());
                String value = routeQuery.get(q.getKey());
                if (name != null && value != null && !value.isEmpty()) {
                    putParsed(found, name, Uri.decode(value));
                }
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        for (Map.Entry<String, NavArgument> e : arguments.entrySet()) {
            if (!found.containsKey(e.getKey()) && !e.getValue().isDefaultValuePresent && !e.getValue().isNullable) {
                return null;
            }
        }
        return addInDefaultArgs(found);
    }

    private void putParsed(Bundle bundle, String name, String text) {
        NavArgument argument = arguments.get(name);
        NavType type = argument != null ? argument.type : NavType.StringType;
        type.put(bundle, name, type.parseValue(text));
    }

    private static final class Uri {
        static String decode(String s) {
            return android.net.Uri.decode(s);
        }
    }

    private static String[] splitQuery(String route) {
        int q = route.indexOf('?');
        return q < 0 ? new String[] {route, ""} : new String[] {route.substring(0, q), route.substring(q + 1)};
    }

    private static List<String> segments(String path) {
        List<String> list = new ArrayList<>();
        for (String s : path.split("/", -1)) {
            list.add(s);
        }
        return list;
    }

    private static Map<String, String> query(String query) {
        Map<String, String> map = new LinkedHashMap<>();
        if (query.isEmpty()) {
            return map;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                map.put(pair, "");
            } else {
                map.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return map;
    }

    private static String placeholder(String s) {
        return s.length() > 2 && s.startsWith("{") && s.endsWith("}") ? s.substring(1, s.length() - 1) : null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + getRoute() + ")";
    }
}
