// Stand-in for androidx.lifecycle viewModelScope: a coroutine scope of the model, cancelled when it is cleared.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

/** The scope of a ViewModel's work; closing it (on clear) cancels it. */
internal class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

/** A scope on the main looper bound to this model: cancelled when the model is cleared. */
val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        (getCloseable(VIEW_MODEL_SCOPE_KEY) as CoroutineScope?)
            ?: CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also {
                addCloseable(VIEW_MODEL_SCOPE_KEY, it)
            }
    }
