// Stand-in for androidx.navigation.NavController under its obfuscated name vb2 (b = navigate(route), a = navigate(route, builder)).
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** The first controller name below androidx.navigation.NavController; the chain ends at NavHostController. */
public class vb2 extends androidx.navigation.NavController {
    public vb2(Context context) {
        super(context);
    }

    /** navigate(route) with no options. */
    public static void b(vb2 navController, String route) {
        navController.navigate(route);
    }

    /** navigate(route) { builder }: builder gets the NavOptionsBuilder. */
    public final void a(String route, Function1 builder) {
        navigate(route, builder);
    }
}
