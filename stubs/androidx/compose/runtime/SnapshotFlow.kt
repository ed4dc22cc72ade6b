// Stand-in for androidx.compose.runtime collectAsState (StateFlow / Flow into State).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import unnamed.ComposerImpl
import unnamed.SnapshotMutableState

/** A state holding the flow's latest value, collected while this call stays in the composition. */
@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val composer = currentComposer
    composer.startReplaceGroup(COLLECT_KEY)
    try {
        @Suppress("UNCHECKED_CAST")
        return collectAsState(composer, this, initial, context) as State<R>
    } finally {
        composer.endReplaceGroup()
    }
}

private const val COLLECT_KEY = -1439883919

/** collectAsState at the composer's position, for Java callers: flow is a Flow, initial its first value. */
fun collectAsState(composer: ComposerImpl, flow: Any, initial: Any?, context: CoroutineContext): SnapshotMutableState {
    var stored = composer.rememberedValue()
    if (stored === ComposerImpl.EMPTY) {
        stored = SnapshotMutableState(initial)
        composer.updateRememberedValue(stored)
    }
    val state = stored as SnapshotMutableState
    @Suppress("UNCHECKED_CAST")
    val source = flow as Flow<Any?>
    launchedEffect(composer, collector(source, state, context), flow, context)
    return state
}

/** collectAsState of a StateFlow at the composer's position, for Java callers. */
@Suppress("UNCHECKED_CAST")
fun collectAsState(composer: ComposerImpl, flow: Any): SnapshotMutableState =
    collectAsState(composer, flow, (flow as StateFlow<Any?>).value, EmptyCoroutineContext)

private fun collector(
    flow: Flow<Any?>,
    state: SnapshotMutableState,
    context: CoroutineContext,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    if (context == EmptyCoroutineContext) {
        flow.collect { state.value = it }
    } else {
        withContext(context) { flow.collect { state.value = it } }
    }
}
