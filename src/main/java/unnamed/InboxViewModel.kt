/*
 * Holds the messages inbox's state and the operations that change it. InboxState is an immutable
 * snapshot, and InboxModel keeps it and the account list in StateCells. InboxViewModel loads pages
 * from components.api in viewModelScope and mostly changes the snapshot through a compare-and-set
 * update loop. The companion copy functions and the top-level adapters let outside callers rebuild
 * states and call the API with their own continuations. AccountReload refreshes the current user
 * after inbox changes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import today.cypherpunk.emanator.data.AccountMini
import today.cypherpunk.emanator.data.Cleared
import today.cypherpunk.emanator.data.Inbox

/** The inbox filter under the name its header reads it by: the tab and the unread-only switch. */
abstract class InboxFilter(@JvmField val tab: String, @JvmField val unreadOnly: Boolean)

/**
 * The inbox's state: the filter (tab "known" or "requests", unread only), the inbox reply, the
 * conversations shown (first page and those loaded since), the next page, whether the first page
 * or a further one is loading, the error of the last load, and whether marking all read runs.
 * The Java code also reads the tab as account and the unread switch as section, the Kotlin code
 * the tab as folder and target.
 */
data class InboxState(
    val filterTab: String = "known",
    val filterUnreadOnly: Boolean = false,
    @JvmField val inbox: Inbox? = null,
    @JvmField val conversations: List<Any?> = emptyList(),
    @JvmField val nextPage: Int? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val error: ApiException? = null,
    @JvmField val refreshing: Boolean = false,
    @JvmField val markingAll: Boolean = false,
) : InboxFilter(filterTab, filterUnreadOnly) {
    /**
     * account, section, folder and target all mirror the two filter values, so none can ever
     * differ from filterTab or filterUnreadOnly.
     */
    @JvmField
    val account: String = filterTab

    @JvmField
    val section: Boolean = filterUnreadOnly

    val folder: String
        get() = filterTab

    val target: String
        get() = filterTab

    /** The compiler's defaults constructor as the Java code calls it: mask first, then tab and unread only. */
    constructor(defaults: Int, tab: String?, unreadOnly: Boolean?) :
        this(if (defaults and 1 != 0) "known" else tab!!, if (defaults and 2 != 0) false else unreadOnly!!)

    /**
     * In the ten-field copy, defaults 8 + 16 keeps conversations and nextPage and takes the other
     * fields from the arguments; with bit 3 clear, a null conversations fails the non-null cast.
     * copyDefault sets bit 9, so the false it passes for markingAll never replaces the state's
     * value. The eight-field copy and copyWith make that same call.
     */
    companion object {
        /**
         * copy with the compiler's defaults mask: the arguments are fields 2 to 9 (inbox ... markingAll),
         * bit n set keeps field n; tab and unread only are always kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: InboxState,
            inbox: Inbox?,
            conversations: List<*>?,
            nextPage: Int?,
            loading: Boolean,
            loadingMore: Boolean,
            error: ApiException?,
            refreshing: Boolean,
            markingAll: Boolean,
            defaults: Int,
        ): InboxState = InboxState(
            state.filterTab,
            state.filterUnreadOnly,
            if (defaults and 4 != 0) state.inbox else inbox,
            if (defaults and 8 != 0) state.conversations else conversations as List<Any?>,
            if (defaults and 16 != 0) state.nextPage else nextPage,
            if (defaults and 32 != 0) state.loading else loading,
            if (defaults and 64 != 0) state.loadingMore else loadingMore,
            if (defaults and 128 != 0) state.error else error,
            if (defaults and 256 != 0) state.refreshing else refreshing,
            if (defaults and 512 != 0) state.markingAll else markingAll,
        )

        /** copy as the Kotlin page loader calls it: fields 2 to 8. */
        @JvmStatic
        fun copyDefault(
            state: InboxState,
            inbox: Inbox?,
            conversations: List<*>?,
            nextPage: Int?,
            loading: Boolean,
            loadingMore: Boolean,
            error: ApiException?,
            refreshing: Boolean,
            defaults: Int,
        ): InboxState = copy(state, inbox, conversations, nextPage, loading, loadingMore, error, refreshing, false, defaults or 512)

        /** copy as the account filter calls it: fields 2 to 8 (copyDefault). */
        @JvmStatic
        fun copy(
            state: InboxState,
            inbox: Inbox?,
            conversations: List<*>?,
            nextPage: Int?,
            loading: Boolean,
            loadingMore: Boolean,
            error: ApiException?,
            refreshing: Boolean,
            defaults: Int,
        ): InboxState = copyDefault(state, inbox, conversations, nextPage, loading, loadingMore, error, refreshing, defaults)

        // Identical to the eight-field copy; markingAll stays as it is in state.
        @JvmStatic
        fun copyWith(
            state: InboxState,
            inbox: Inbox?,
            conversations: List<*>?,
            nextPage: Int?,
            loading: Boolean,
            loadingMore: Boolean,
            error: ApiException?,
            refreshing: Boolean,
            defaults: Int,
        ): InboxState = copyDefault(state, inbox, conversations, nextPage, loading, loadingMore, error, refreshing, defaults)
    }
}

/**
 * InboxUiState and ClearState both name InboxState itself, so their values are interchangeable.
 */
typealias InboxUiState = InboxState

typealias ClearState = InboxState

/** The inbox model under the name its filter handlers read (StateActionHandler cases 9 and 10): the state and the accounts. */
abstract class InboxModel : ViewModel(), Toggle {
    /**
     * Starts on tab known with loading true and no conversations, which the inbox body draws as a
     * spinner until the first load ends.
     */
    @JvmField
    val state = StateCell<Any?>(InboxState())

    /**
     * Empty until a reload fetches accounts; a failed fetch keeps the previous list.
     */
    @JvmField
    val accounts = StateCell<List<AccountMini>>(emptyList())

    /** Loads the first page again, for the account filter given (null: the one the server keeps). */
    abstract fun reload(accountIds: List<Long>?)

    companion object {
        /** reload with the compiler's defaults mask: bit 0 drops the account filter. */
        @JvmStatic
        fun reload(model: InboxModel, accountIds: List<Long>?, defaults: Int) {
            // Example: defaults 1 reloads with null whatever accountIds holds, and defaults 0
            // passes accountIds through.
            model.reload(if (defaults and 1 != 0) null else accountIds)
        }
    }
}

/**
 * The messages inbox's model (route messages): its state (uiState; q42's d), the accounts (q42's f),
 * the first page loaded on resume (refresh, reload), further pages (loadMore, InboxSyncJob variant
 * 2), the tab, unread and account filters, and marking a tab read (SyncSuspendLambda variant 5).
 * The Java code makes it as q42.
 */
open class InboxViewModel(@JvmField val components: AppComponents) : InboxModel() {
    /**
     * uiState and d return the same StateCell as state, and f the same one as accounts, so a write
     * through one name is seen through all of them.
     */
    val uiState: StateCell<Any?>
        get() = state

    @JvmField
    val d = state

    @JvmField
    val f = accounts

    /**
     * The running first-page load, if any; each reload cancels it before launching the next.
     */
    private var loadJob: Job? = null

    /**
     * Retries against the latest value until compareAndSet succeeds, so an update racing another,
     * such as a page load, is reapplied to the newer state rather than overwriting it. change may
     * therefore run more than once and should only compute a new state.
     */
    private fun update(change: (InboxState) -> InboxState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current as InboxState))) {
                return
            }
        }
    }

    /**
     * Replaces everything loaded so far with page 1; pages that loadMore added have to be fetched
     * again.
     */
    fun refresh() = reload(null)

    override fun reload(accountIds: List<Long>?) {
        // The filter is taken now, so the request uses this tab and unread switch even if state
        // changes before it runs.
        val filter = state.value as InboxState
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Clearing error at the start hides the old error banner while the new load runs.
            update { it.copy(loading = true, error = null) }
            try {
                // Always asks for page 1; the reply's pagination.nextPage becomes the page
                // loadMore asks for next.
                val inbox = components.api.getConversations(filter.tab, filter.unreadOnly, 1, accountIds)
                update {
                    // conversations is replaced, not appended, so rows from earlier pages drop
                    // out.
                    it.copy(inbox = inbox, conversations = inbox.conversations, nextPage = inbox.pagination.nextPage,
                        loading = false, loadingMore = false)
                }
            } catch (e: ApiException) {
                // Only ApiException is caught here. conversations and nextPage keep their old
                // values, so the last list stays visible under the error banner.
                update { it.copy(loading = false, error = e) }
            }
            try {
                // Runs after the conversations step, even when that step ended in an ApiException;
                // the accounts are mapped to AccountMini for the chips.
                accounts.value = components.api.getAccounts().accounts.map { (it as today.cypherpunk.emanator.data.Account).toAccountMini() }
            } catch (e: ApiException) {
                // The account chips keep what they showed.
            }
        }
    }

    /** Loads the next page, if there is one (InboxSyncJob variant 2). */
    @Suppress("UNCHECKED_CAST")
    fun loadMore() {
        val current = state.value as InboxState
        // Example: nextPage 3 loads page 3; a null next page, or a load already marked
        // loadingMore, returns without launching.
        val page = current.nextPage ?: return
        if (current.loadingMore) {
            return
        }
        // InboxSyncJob gets this model, the state as read here and the page number.
        viewModelScope.launch(block = InboxSyncJob(this, current, page, null) as suspend CoroutineScope.() -> Unit)
    }

    fun setUnreadOnly(unreadOnly: Boolean) {
        val current = state.value as InboxState
        // A brand-new InboxState keeps only the tab and the new switch. The inbox reply, rows and
        // error therefore reset, and loading reads true until refresh's reply arrives.
        state.value = InboxState(current.filterTab, unreadOnly)
        refresh()
    }

    /** Drops the account filter: every account's conversations. */
    fun selectAll() {
        // The inbox reply is rebuilt with an empty account filter at once, so the header shows
        // none chosen before the reply comes; a null inbox stays null.
        update { it.copy(inbox = it.inbox?.let { inbox -> Inbox.withAccountFilter(inbox, emptyList<Long>()) }) }
        // An empty list asks for every account's conversations, whereas refresh's null leaves the
        // filter to the server.
        reload(emptyList())
    }

    /** Marks every conversation of the tab read, then reports how many through onMarked (SyncSuspendLambda variant 5). */
    @Suppress("UNCHECKED_CAST")
    fun markAllRead(onMarked: Callback) {
        // Returns at once; the marking and the onMarked report happen in the launched coroutine,
        // which viewModelScope cancels when the model is cleared.
        viewModelScope.launch(block = SyncSuspendLambda(this, onMarked, null, 5) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Example: defaults 1 reloads with null and defaults 0 with accountIds, exactly as
     * InboxModel.reload does.
     */
    companion object {
        /** reload as the mark-all body calls it after marking (defaults mask as InboxModel.reload). */
        @JvmStatic
        fun resetState(model: InboxModel, accountIds: List<Long>?, defaults: Int) = InboxModel.reload(model, accountIds, defaults)
    }
}

/**
 * Another name for InboxViewModel, not a separate class.
 */
typealias ClearViewModel = InboxViewModel

/** markAllRead(tab) as the mark-all body calls it, with its own continuation. */
fun ApiService.clear(tab: String, continuation: Continuation<*>): Any? = suspendCall(continuation) { markAllRead(tab) }

/** getConversations as the page loader calls it, with its own continuation. */
fun ApiService.loadInbox(tab: String, unreadOnly: Boolean, page: Int, accountIds: List<Long>?, continuation: Continuation<*>): Any? =
    suspendCall(continuation) { getConversations(tab, unreadOnly, page, accountIds) }

/** How many conversations a mark-all marked. */
val Cleared.count: Int
    get() = cleared

/** After the inbox changed: reloads the current user, whose summary feeds the navigation badges. */
object AccountReload {
    /**
     * Takes an explicit continuation, so code that calls with continuations can reach the suspend
     * components.refresh through suspendCall.
     */
    @JvmStatic
    fun reload(components: AppComponents, continuation: Continuation<*>): Any? = suspendCall(continuation) { components.refresh() }
}
