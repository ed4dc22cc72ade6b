/*
 * Keeps one LoadState in a state cell and refills it from a flow built from the store, key,
 * serializer and fetch. load cancels any earlier job before it launches a new collection in
 * viewModelScope, so only one collection writes the cell at a time. update writes a finished value
 * directly, with no loading flag and no error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * A screen's cache-then-network loader of one endpoint: [state] holds the LoadState shown; [load] (run on
 * each resume and by the retry buttons) collects [cachedFlow] of the key into it, the results applied as
 * StateCallback case 5 does. A load started while another runs replaces it.
 */
open class StateViewModel(
    @JvmField val store: Any?,
    @JvmField val key: String?,
    @JvmField val serializer: KSerializer<*>,
    @JvmField val fetch: Any,
) : ViewModel() {
    /**
     * Starts with no value, the loading flag set and no error, so a read before any emission sees
     * a loading state.
     */
    @JvmField
    val state: StateCell<LoadState> = StateCell(LoadState(null, true, null))

    private var job: Job? = null

    /** Shows [value] as loaded (the account edit screen hands back the saved account). */
    fun update(value: Any?) {
        state.value = LoadState(value, false, null)
    }

    fun load() {
        // Cancelling first keeps an older collection from overwriting the cell after a newer one
        // has started.
        job?.cancel()
        job = viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            cachedFlow(store, key, serializer, fetch).collect(StateCallback(this@StateViewModel, 5) as FlowCollector<Any?>)
        }
    }
}

/** The loader under the name the account edit screen updates it by. */
typealias AccountDetailHolder = StateViewModel

/** The loader under the name EndpointFactory makes it by (cache, key, serializer, fetch). */
open class Callback2(store: Any?, key: String?, serializer: KSerializer<*>, fetch: Any) :
    StateViewModel(store, key, serializer, fetch)
