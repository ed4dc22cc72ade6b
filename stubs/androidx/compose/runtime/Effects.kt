// Stand-in for androidx.compose.runtime effects: LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope.
@file:JvmName("Effects")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ComposerImpl

/** The context effects run in: the main looper. */
val effectContext: CoroutineContext
    get() = Dispatchers.Main

/** A remembered coroutine launched when it enters the composition and cancelled when it leaves it. */
class LaunchedEffectImpl(private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    /**
     * Compose launches a LaunchedEffect in the composition's apply coroutine context, which comes
     * from its Recomposer; this stub always uses Dispatchers.Main through effectContext, whatever
     * composition remembers it.
     */
    private val scope = CoroutineScope(effectContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

/** What a DisposableEffect's body returns: the clean-up to run when it leaves. */
interface DisposableEffectResult {
    fun dispose()
}

/** Receiver of a DisposableEffect's body. */
class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

/** A remembered effect run when it enters the composition, whose result is disposed when it leaves it. */
class DisposableEffectImpl(private val effect: (DisposableEffectScope) -> Any?) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = effect(DisposableEffectScope())
    }

    override fun onForgotten() {
        when (val r = result) {
            is DisposableEffectResult -> r.dispose()
            is Function0<*> -> r.invoke()
            is Runnable -> r.run()
        }
        result = null
    }

    override fun onAbandoned() {}
}

/** A remembered coroutine scope on the main looper, cancelled when it leaves the composition. */
class CompositionScopedCoroutineScope : RememberObserver {
    // The scope carries every name the Java screens cast a remembered scope to (CompositionScope).
    val scope: CoroutineScope = unnamed.CompositionScope(SupervisorJob() + effectContext)

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}

private fun anyChanged(composer: ComposerImpl, keys: Array<out Any?>): Boolean {
    var invalid = false
    for (key in keys) {
        invalid = composer.changed(key) or invalid
    }
    return invalid
}

/** LaunchedEffect at the composer's position; block is a suspend (CoroutineScope) lambda, Kotlin or Java. */
@Suppress("UNCHECKED_CAST")
fun launchedEffect(composer: ComposerImpl, block: Any, vararg keys: Any?) {
    val invalid = anyChanged(composer, keys)
    val stored = composer.rememberedValue()
    if (invalid || stored === ComposerImpl.EMPTY) {
        composer.updateRememberedValue(LaunchedEffectImpl(block as suspend CoroutineScope.() -> Unit))
    }
}

/** DisposableEffect at the composer's position; effect is a one-argument lambda, Kotlin or Java. */
@Suppress("UNCHECKED_CAST")
fun disposableEffect(composer: ComposerImpl, effect: Any, vararg keys: Any?) {
    val invalid = anyChanged(composer, keys)
    val stored = composer.rememberedValue()
    if (invalid || stored === ComposerImpl.EMPTY) {
        composer.updateRememberedValue(DisposableEffectImpl(effect as (DisposableEffectScope) -> Any?))
    }
}

/** SideEffect: runs effect after each pass that reaches it. */
@Suppress("UNCHECKED_CAST")
fun sideEffect(composer: ComposerImpl, effect: Any) {
    composer.recordSideEffect { (effect as () -> Any?).invoke() }
}

/**
 * The scope an inlined rememberCoroutineScope creates; its caller remembers it, and it is cancelled when that
 * remembered slot is forgotten (a slot changed() only compared is not).
 */
fun createCompositionScope(): CoroutineScope = unnamed.CompositionScope(SupervisorJob() + effectContext)

/** rememberCoroutineScope at the composer's position. */
fun rememberCoroutineScope(composer: ComposerImpl): CoroutineScope {
    var stored = composer.rememberedValue()
    if (stored === ComposerImpl.EMPTY) {
        stored = CompositionScopedCoroutineScope()
        composer.updateRememberedValue(stored)
    }
    return (stored as CompositionScopedCoroutineScope).scope
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    withGroup(block) { launchedEffect(currentComposer, block, *keys) }

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    withGroup(block) { launchedEffect(currentComposer, block, key1) }

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    withGroup(block) { launchedEffect(currentComposer, block, key1, key2) }

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    withGroup(block) { launchedEffect(currentComposer, block, key1, key2, key3) }

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    withGroup(effect) { disposableEffect(currentComposer, effect, key1) }

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    withGroup(effect) { disposableEffect(currentComposer, effect, key1, key2) }

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    withGroup(effect) { disposableEffect(currentComposer, effect, *keys) }

@Composable
fun SideEffect(effect: () -> Unit) = sideEffect(currentComposer, effect)

/**
 * Compose's rememberCoroutineScope also takes a getContext block whose context joins the scope;
 * this stub has no such parameter and builds the scope from a SupervisorJob and Dispatchers.Main.
 */
@Composable
fun rememberCoroutineScope(): CoroutineScope = rememberCoroutineScope(currentComposer)
