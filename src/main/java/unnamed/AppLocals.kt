@file:JvmName("AppLocalsKt")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The composition local that hands [AppComponents] to every screen. AppRoot provides it; reading it
 * outside that throws, as nothing else can stand in for the app's objects.
 */
private val appComponentsKey = CompositionLocalKey({ throw IllegalStateException("no AppContainer") }, 20.toByte())

@Suppress("UNCHECKED_CAST")
@JvmField
val LocalAppComponents: ProvidableCompositionLocal<AppComponents> =
    appComponentsKey as ProvidableCompositionLocal<AppComponents>

/** The screens' names for [LocalAppComponents]: components, container and appContainer are one local. */
object AppLocals {
    @JvmField
    val components: CompositionLocalKey = appComponentsKey

    @JvmField
    val container: CompositionLocalKey = appComponentsKey

    @JvmField
    val appContainer: CompositionLocalKey = appComponentsKey
}

/** The posts screen's name for [LocalAppComponents]. */
object AppComponentsLocal {
    @JvmField
    val local: CompositionLocalKey = appComponentsKey
}
