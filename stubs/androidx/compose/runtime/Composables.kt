// Stand-in for androidx.compose.runtime currentComposer, remember, key and rememberUpdatedState.
package androidx.compose.runtime

import unnamed.ComposeContext
import unnamed.ComposerImpl

/** The composer of the composition running now; Kotlin composables reach it here (no compiler plugin). */
val currentComposer: ComposeContext
    get() = ComposerImpl.current() ?: error("No composition is running")

/** A group key that tells apart the call sites of Kotlin composables: the class of their lambda. */
fun groupKeyOf(lambda: Any): Int = lambda.javaClass.name.hashCode()

/** Runs block inside a group keyed by key (usually a lambda of the call site), so positional memory stays put. */
inline fun <T> withGroup(key: Any, block: () -> T): T {
    val composer = currentComposer
    composer.startReplaceGroup(groupKeyOf(key))
    try {
        return block()
    } finally {
        composer.endReplaceGroup()
    }
}

/** Stores calculation's value in the current composition and gives it back on later passes. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> remember(calculation: () -> T): T = withGroup(calculation) {
    // Compose's remember is an inline call that opens no group of its own, whereas this stub wraps
    // every call in a replace group keyed by the class of its calculation lambda.
    val composer = currentComposer
    val stored = composer.rememberedValue()
    if (stored === ComposerImpl.EMPTY) {
        calculation().also { composer.updateRememberedValue(it) }
    } else {
        stored as T
    }
}

/** As remember, computing the value again when any key changed. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = withGroup(calculation) {
    val composer = currentComposer
    var invalid = false
    for (key in keys) {
        invalid = composer.changed(key) or invalid
    }
    val stored = composer.rememberedValue()
    if (invalid || stored === ComposerImpl.EMPTY) {
        calculation().also { composer.updateRememberedValue(it) }
    } else {
        stored as T
    }
}

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = remember(*arrayOf(key1), calculation = calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    remember(*arrayOf(key1, key2), calculation = calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    remember(*arrayOf(key1, key2, key3), calculation = calculation)

/** Runs block in a group identified by keys, so its remembered values follow the keys. */
@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T {
    val composer = currentComposer
    composer.startMovableGroup(groupKeyOf(block), keys.toList())
    try {
        return block()
    } finally {
        composer.endReplaceGroup()
    }
}

/** A state that always holds the latest newValue, read by effects and callbacks. */
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }
