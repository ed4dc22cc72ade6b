package unnamed

import android.content.res.Resources
import java.util.ArrayList
import java.util.HashSet
import today.cypherpunk.emanator.R
import today.cypherpunk.emanator.data.Conversation
import today.cypherpunk.emanator.data.Inbox

/**
 * One suspend block class serves three jobs, chosen by variant: 0 works on an xt1 list state, 1
 * shows a count message through an oe3 host, and 2 loads a page of the inbox into the view model's
 * state.
 */
class InboxSyncJob : jl3, j71 {
    @JvmField var started: Boolean = false
    @JvmField val variant: Byte
    @JvmField var receiver: Any?
    @JvmField val number: Int
    @JvmField val argument: Any?

    constructor(host: oe3, number: Int, resources: Resources, completion: p80?) : super(2, completion) {
        variant = 1
        receiver = host
        this.number = number
        argument = resources
    }

    constructor(viewModel: InboxViewModel, state: InboxUiState, number: Int, completion: p80?) : super(2, completion) {
        variant = 2
        receiver = viewModel
        argument = state
        this.number = number
    }

    constructor(listState: xt1, number: Int, completion: p80?) : super(2, completion) {
        variant = 0
        receiver = null
        argument = listState
        this.number = number
    }

    override fun h(value: Any?, completion: Any?): Any? {
        val unit = jz3.a
        return when (variant.toInt()) {
            0 -> (p(completion as p80, value as c53) as InboxSyncJob).r(unit)
            1 -> (p(completion as p80, value as ra0) as InboxSyncJob).r(unit)
            else -> (p(completion as p80, value as ra0) as InboxSyncJob).r(unit)
        }
    }

    /**
     * Each invocation gets a fresh job with the same variant and fields, so started is false on
     * every run. Variant 0 also takes the incoming value as its receiver, which r later reads as
     * the c53 scope.
     */
    override fun p(completion: p80, value: Any?): p80 {
        return when (variant.toInt()) {
            0 -> {
                val job = InboxSyncJob(argument as xt1, number, completion)
                job.receiver = value
                job
            }
            1 -> InboxSyncJob(receiver as oe3, number, argument as Resources, completion)
            else -> InboxSyncJob(receiver as InboxViewModel, argument as InboxUiState, number, completion)
        }
    }

    override fun r(result: Any?): Any? {
        val unit = jz3.a
        val suspended = sa0.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                // started records that the single suspending call was already issued, so a resumed
                // run only checks the result.
                if (started) {
                    fa0.m0(result)
                } else {
                    fa0.m0(result)
                    val scope = receiver as c53
                    val listState = argument as xt1
                    val scrollBlock = tt1(scope, listState, 0.toByte())
                    val measured = listState.f.value as rt1
                    // Set before the call so a resume after suspension takes the branch above.
                    started = true
                    if (d80.n(scrollBlock, number, 100, measured.i, this) === suspended) return suspended
                }
                unit
            }
            1 -> {
                if (started) {
                    fa0.m0(result)
                } else {
                    fa0.m0(result)
                    val host = receiver as oe3
                    val resources = argument as Resources
                    // Counts of zero or below use the fixed "nothing unread" text instead of a
                    // plural form.
                    val message = if (number > 0) {
                        // number appears twice: once to pick the plural form and once as the
                        // format argument.
                        resources.getQuantityString(R.plurals.msg_marked, number, number)
                    } else {
                        resources.getString(R.string.msg_nothing_unread)
                    }
                    started = true
                    if (oe3.b(host, message, this) === suspended) return suspended
                }
                unit
            }
            else -> {
                val viewModel = receiver as InboxViewModel
                val uiState = viewModel.uiState
                val resumed = started
                // The first state update runs only on first entry. A resumed run skips it and
                // continues with the loaded result.
                if (!resumed) {
                    fa0.m0(result)
                    // update the state before the request starts
                    do {
                        // Each update loop retries the compare-and-set with a freshly read value
                        // until no concurrent write interferes.
                        val current = uiState.value
                    } while (!uiState.i(current, InboxUiState.copyDefault(current as InboxUiState, null, null, null, false, true, null, false, 447)))
                }
                val error = try {
                    val loaded: Any?
                    if (resumed) {
                        fa0.m0(result)
                        loaded = result
                    } else {
                        val state = argument as InboxUiState
                        started = true
                        loaded = viewModel.components.api.loadInbox(state.folder, state.unreadOnly, number, null, this)
                        if (loaded === suspended) return suspended
                    }
                    val inbox = loaded as Inbox
                    // append the loaded conversations, skipping ids already present
                    do {
                        val current = uiState.value
                        val state = current as InboxUiState
                        val merged = ky.A0(state.conversations, inbox.conversations)
                        val seenIds = HashSet<Long>()
                        val unique = ArrayList<Any?>()
                        val size = merged.size
                        var index = 0
                        while (index < size) {
                            val item = merged[index]
                            index++
                            if (seenIds.add((item as Conversation).id)) {
                                unique.add(item)
                            }
                        }
                    } while (!uiState.i(current, InboxUiState.copyDefault(state, null, unique, inbox.pagination.nextCursor, false, false, null, false, 423)))
                    // A successful load returns here, so the error update below runs only after an
                    // ApiException. Other exceptions propagate and leave the state as set before
                    // the request.
                    return unit
                } catch (e: ApiException) {
                    e
                }
                do {
                    val current = uiState.value
                } while (!uiState.i(current, InboxUiState.copyDefault(current as InboxUiState, null, null, null, false, false, error, false, 319)))
                unit
            }
        }
    }
}
