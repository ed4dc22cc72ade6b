// Stand-in for androidx.compose.ui.platform LocalContext, LocalConfiguration, LocalView and LocalResources, provided by the host view.
@file:JvmName("AndroidCompositionLocals")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

/** The Context of the host view. */
@JvmField
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocalProvidedFor("LocalContext") }

/** The host's current Configuration. */
@JvmField
val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    compositionLocalOf { noLocalProvidedFor("LocalConfiguration") }

/** The Resources of the host view's context. */
@JvmField
val LocalResources: ProvidableCompositionLocal<android.content.res.Resources> =
    staticCompositionLocalOf { noLocalProvidedFor("LocalResources") }

/** The host view. */
@JvmField
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocalProvidedFor("LocalView") }

private fun noLocalProvidedFor(name: String): Nothing = error("CompositionLocal $name not present")

/** What the host view provides to its composition: its context, configuration and itself. */
fun hostLocals(view: View): Array<ProvidedValue<*>> = arrayOf(
    LocalContext provides view.context,
    LocalConfiguration provides view.context.resources.configuration,
    LocalView provides view,
    LocalResources provides view.context.resources,
)
