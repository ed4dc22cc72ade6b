// Joins the kotlinx.coroutines names the code takes from unnamed to the real library.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose as libraryAwaitClose
import kotlinx.coroutines.flow.flowOn as libraryFlowOn

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

typealias StateFlow<T> = kotlinx.coroutines.flow.StateFlow<T>

typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>

typealias SharedFlow<T> = kotlinx.coroutines.flow.SharedFlow<T>

typealias MutableSharedFlow<T> = kotlinx.coroutines.flow.MutableSharedFlow<T>

typealias ProducerScope<E> = kotlinx.coroutines.channels.ProducerScope<E>

typealias Dispatchers = kotlinx.coroutines.Dispatchers

suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)

fun <T> callbackFlow(block: suspend ProducerScope<T>.() -> Unit): Flow<T> =
    kotlinx.coroutines.flow.callbackFlow(block)

suspend fun ProducerScope<*>.awaitClose(block: () -> Unit = {}) = libraryAwaitClose(block)

fun <T> Flow<T>.flowOn(context: CoroutineContext): Flow<T> = libraryFlowOn(context)

suspend inline fun <T> suspendCancellableCoroutine(
    crossinline block: (kotlinx.coroutines.CancellableContinuation<T>) -> Unit,
): T = kotlinx.coroutines.suspendCancellableCoroutine(block)

/** launch(scope, context, block, mask) as R8 left launch$default: block is a suspend lambda object. */
@Suppress("UNCHECKED_CAST")
fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): kotlinx.coroutines.Job =
    CoroutineHelpers.launch(scope, context, block as suspend CoroutineScope.() -> Unit, mask)

// ---- delay as PollingCoroutine.kt calls it without an import
suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
