// Stand-in for androidx.compose.ui.res stringResource and pluralStringResource: lookups through LocalContext.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/** The resources of the composition's context (read after the configuration, as Compose does). */
@Composable
fun resources(): Resources {
    LocalConfiguration.current
    return LocalContext.current.resources
}

/** The string with this id. */
@Composable
fun stringResource(id: Int): String = resources().getString(id)

/** The string with this id, formatted with formatArgs. */
@Composable
fun stringResource(id: Int, vararg formatArgs: Any?): String = resources().getString(id, *formatArgs)

/** The plural string with this id for count. */
@Composable
fun pluralStringResource(id: Int, count: Int): String = resources().getQuantityString(id, count)

/** The plural string with this id for count, formatted with formatArgs. */
@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any?): String =
    resources().getQuantityString(id, count, *formatArgs)
