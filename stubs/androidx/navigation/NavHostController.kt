// Stand-in for androidx.navigation.NavHostController: the controller rememberNavController makes.
package androidx.navigation

import android.content.Context

/** The bottom of the controller chain; rememberNavController makes one, so it fits every controller name. */
open class NavHostController(context: Context) : unnamed.NavController(context)
