/*
 * Configures one navigation argument per call. The kind picks the argument's NavType and, for
 * optional arguments, the value used when the route leaves it out.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * The argument declarations of AppRouteRegistrar's routes, selected by kind, as the screens read them:
 * ids and accounts are longs (query ones default to 0, which the screens read as none), status, reposts and
 * reason are strings defaulting to "", and shared is a boolean defaulting to false. Path ids have no default.
 */
public final class du0 implements v61 {
    public final byte kind;

    public du0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        NavArgumentBuilder argument = (NavArgumentBuilder) arg;
        // Kinds that share a type and default fall through to one body. For example, kind 9 and
        // kind 13 both end up as LongType with default 0L.
        switch (kind) {
            case 0: // compose post
            case 9: // pair account
            case 11: // posts account
            case 13: // compose account
                argument.setType(NavType.LongType);
                argument.setDefaultValue(0L);
                break;
            case 1: // compose shared
                argument.setType(NavType.BoolType);
                argument.setDefaultValue(false);
                break;
            case 3: // schedule reposts
            case 5: // posts status
            case 10: // pair reason
                argument.setType(NavType.StringType);
                argument.setDefaultValue("");
                break;
            // Any kind not listed above, such as 2, lands here and gets no default value, so
            // navigation must always supply the id.
            default: // path ids: schedule, conversation, account (and its edit and profile), post
                argument.setType(NavType.LongType);
                break;
        }
        // The builder is changed in place, and the only return value is the unit value.
        return UnitValue.INSTANCE;
    }
}
