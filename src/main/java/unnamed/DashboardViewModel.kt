/*
 * Keeps the dashboard's load state for the screen. refresh starts one collection of the cached
 * "dashboard" reply and cancels any earlier one, so only a single job writes results. discard runs
 * the failed-post discard, then refreshes this model and the repository before returning the
 * server's message. finish cancels the running load.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import today.cypherpunk.emanator.data.Dashboard

/**
 * The dashboard's model (route dashboard): the dashboard reply in results, cached under
 * "dashboard" and reloaded by refresh (StateCallback case 4 collects into it); discard drops every
 * failed post (DiscardResultRunner) and gives the server's message. The Java code makes it as
 * StreamHolder (EndpointFactory id 4).
 */
open class DashboardViewModel(@JvmField val repository: AppComponents) : ViewModel() {
    /**
     * Starts as LoadState(null, true, null) and keeps that value until a refresh delivers its
     * first emission.
     */
    @JvmField
    val results = StateCell(LoadState(null, true, null))

    private var loadJob: Job? = null

    fun refresh() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            cachedFlow(repository.cache, "dashboard", Dashboard.serializer(), suspend { repository.api.getDashboard() })
                .collect(StateCallback(this@DashboardViewModel, 4))
        }
    }

    /** Discards every failed post, reloads, and gives the server's message. */
    suspend fun discard(): String {
        // If the discard throws, neither refresh runs and the exception reaches the caller.
        val message = DiscardResultRunner(this as StreamHolder).runDiscard()
        refresh()
        refreshRepository(repository)
        return message
    }

    /** Stops a load that is running. */
    fun finish() {
        // Cancelling a job that has already ended does nothing, so finish and refresh can be
        // called in any order.
        loadJob?.cancel()
    }
}
