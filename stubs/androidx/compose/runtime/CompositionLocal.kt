// Stand-in for androidx.compose.runtime CompositionLocal, ProvidableCompositionLocal and CompositionLocalProvider.
package androidx.compose.runtime

/** A value looked up by composition position; the nearest CompositionLocalProvider above wins. */
abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    private val default by lazy { defaultFactory() }

    /** The value when nothing provides one. */
    open fun defaultValue(): T = default

    /** The value where the composition is now. */
    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = currentComposer.consume(this) as T
}

/** A CompositionLocal whose values can be provided. */
abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, canOverride = true)

    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, canOverride = false)
}

/** compositionLocalOf's kind. */
class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

/** staticCompositionLocalOf's kind. */
class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

/** A local and the value given to it. */
class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    DynamicProvidableCompositionLocal(defaultFactory)

/**
 * A static local here behaves exactly like compositionLocalOf's kind; in Compose, changing a
 * static local's provided value recomposes the whole provided content, not only the places that
 * read it.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

/** Runs content with values provided to the locals they name. */
@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startProviders(values)
    try {
        withGroup(content) { content() }
    } finally {
        composer.endProviders()
    }
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) =
    CompositionLocalProvider(*arrayOf(value), content = content)
