// Stand-in for androidx.activity.compose: LocalActivity, the back dispatcher and result registry locals, BackHandler, rememberLauncherForActivityResult.
@file:JvmName("ActivityComposeKt")

package androidx.activity.compose

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/** The activity hosting the composition, or null. */
val LocalActivity = compositionLocalOf<Activity?> { null }

/** The back dispatcher owner of the composition (the activity). */
object LocalOnBackPressedDispatcherOwner {
    @JvmField
    val local = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    /**
     * Only a provided value counts here and in LocalActivityResultRegistryOwner; the library's
     * getters fall back to an owner found through the view tree or context.
     */
    val current: OnBackPressedDispatcherOwner?
        @Composable get() = currentComposer.consume(local) as OnBackPressedDispatcherOwner?

    infix fun provides(owner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner?> = local provides owner
}

/** The result registry owner of the composition (the activity). */
object LocalActivityResultRegistryOwner {
    @JvmField
    val local = compositionLocalOf<ActivityResultRegistryOwner?> { null }

    val current: ActivityResultRegistryOwner?
        @Composable get() = currentComposer.consume(local) as ActivityResultRegistryOwner?

    infix fun provides(owner: ActivityResultRegistryOwner): ProvidedValue<ActivityResultRegistryOwner?> = local provides owner
}

/** While in the composition and enabled, a back press calls onBack (before the nav controller's pop). */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack.value()
            }
        }
    }
    SideEffect { callback.isEnabled = enabled }
    val dispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        // Added with no lifecycle owner, so it stays live while the activity is stopped; the
        // library's BackHandler ties it to LocalLifecycleOwner and STARTED.
        dispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}

/** A launcher that stays registered while in the composition; its results reach the latest onResult. */
open class ManagedActivityResultLauncher<I, O>(private val contract: ActivityResultContract<I, O>) : ActivityResultLauncher<I>() {
    internal var launcher: ActivityResultLauncher<I>? = null

    override fun launch(input: I, options: Any?) {
        launcher?.launch(input, options) ?: error("Launcher has not been initialized")
    }

    override fun unregister() {
        error("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    override fun getContract(): ActivityResultContract<I, *> = contract
}

/** Registers contract with the activity's result registry while this call stays in the composition. */
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    // A plain remember gives a recreated activity a new key; the library uses rememberSaveable so
    // a result pending across recreation still arrives.
    val key = remember { "launcher-" + java.util.UUID.randomUUID() }
    val registry = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    @Suppress("UNCHECKED_CAST")
    val managed = remember { unnamed.vz1(contract as ActivityResultContract<Any?, Any?>) } as ManagedActivityResultLauncher<I, O>
    DisposableEffect(registry, key, contract) {
        managed.launcher = registry.register(key, contract) { result -> currentOnResult.value(result) }
        onDispose { managed.launcher?.unregister() }
    }
    return managed
}
