/*
 * Creates one composition local for the app-wide components and publishes it under several names,
 * so every screen reads the same provided instance.
 */
@file:JvmName("AppLocalsKt")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The composition local that hands [AppComponents] to every screen. AppRoot provides it; reading it
 * outside that throws, as nothing else can stand in for the app's objects.
 */
private val appComponentsKey = CompositionLocalKey({ throw IllegalStateException("no AppContainer") }, 20.toByte())

/**
 * The unchecked cast only retypes the key. A screen reading it as AppComponents gets a
 * ClassCastException at use if anything else was provided.
 */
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

    /** A static local whose default is NoValue (DefaultValueProvider variant 8 reads it first); nothing provides it. */
    @JvmField
    val PRIMARY: StaticLocal = StaticLocal({ NoValue.INSTANCE } as () -> Any?, 1.toByte())
}

/** The posts screen's name for [LocalAppComponents]. */
object AppComponentsLocal {
    @JvmField
    val local: CompositionLocalKey = appComponentsKey
}
