/*
 * Building blocks of the posts list screen: small function objects the screen wires to its
 * AccountRepository, to navigation and to dialog states, plus the PostsScreenContent body and the
 * PostRow used for each post. Data flows from the repository's posts state through loadable into
 * Posts. Posts lays out an optional failed header, one row per item and an optional load-more
 * item. User choices flow back the other way. Filter chips and the account menu call setStatus and
 * setAccount, row actions and picker choices call the repository or navigate, and dialog closers
 * reset the Callback3 states.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenuKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import today.cypherpunk.emanator.R
import today.cypherpunk.emanator.data.Account
import today.cypherpunk.emanator.data.PostItem
import today.cypherpunk.emanator.data.PostsPage

/** The posts list's model initializer (kind 1): AccountRepository for the status and account filters. */
class PostsViewModelInitializer(
    private val components: AppComponents,
    private val status: String?,
    private val accountId: Long?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The creation extras are ignored; the model is built only from the captured components,
     * status and account id.
     */
    override fun invoke(extras: Any?): Any? = AccountRepository(components, status, accountId)
}

/** Shows the posts list's messages on its snackbar (kind 4). */
class PostsLaunchedEffectBlock(
    private val repository: AccountRepository,
    private val host: SnackbarHostState,
    completion: Continuation<*>?,
    kind: Int,
) : ScreenEffect(repository, host, completion, kind.toByte()) {
    override suspend fun run(scope: CoroutineScope) {
        // The loop runs until the effect's scope is cancelled, since collecting a shared flow
        // never ends; null messages are skipped.
        repository.messages.collect { message ->
            if (message != null) {
                host.showSnackbar(message)
            }
        }
    }
}

/** The posts list reloads on resume (kind 0). */
class PostsResumeCallback(private val repository: AccountRepository, private val kind: Int) : Sampler {
    override fun invoke(): Any? {
        // This runs on every resume, so returning to the list reloads it even when nothing
        // changed.
        repository.refresh()
        return Unit
    }
}

/** Two captures and a kind: 3 the boost picker's choice (boosts the post as the account chosen), 6 a switch thumb's draw block. */
class PairCaptureLambda(private val first: Any?, private val second: Any?, private val kind: Int) : Callback1 {
    override fun invoke(arg: Any?): Any? {
        // Kind 6 is the switch thumb's draw block (colour and elevation states): drawing is inert.
        if (kind == 3) (first as AccountRepository).boost(second as PostItem, arg as Account)
        return Unit
    }
}

/** The quote picker's choice (kind 20): the composer for the account chosen, quoting the post. */
class TripleCaptureLambda(
    private val repository: AccountRepository,
    private val post: PostItem,
    private val navigator: androidx.navigation.NavController,
    private val kind: Int,
) : Callback1 {
    override fun invoke(account: Any?): Any? {
        // All navigation is left to quote, which receives the navigator together with the post and
        // the account.
        repository.quote(post, account as Account, navigator)
        return Unit
    }
}

/** Closes a dialog of the posts list by clearing its state: 15 boost, 16 quote (null), 17 discard (0). */
class StateClearCallback(private val state: Callback3, private val kind: Int) : Sampler {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = if (kind == 17) 0 else null
        return Unit
    }
}

/** A reference to an AccountRepository method bound to the repository (kind 28: discardFailed). */
class BoundFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags, kind.toByte())

/** Restarts PostsScreen with its arguments. */
class PostsScreenRecompose(
    private val navigator: NavController,
    private val status: String?,
    private val accountId: Long?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // The captured changed flags are passed with their lowest bit set. PostsScreen takes them
        // before the composer, followed by the arguments in its own order: navigator, accountId,
        // status.
        PostsScreen(changed or 1, composer as Composer, navigator, accountId, status)
        return Unit
    }
}

/** Opens a list row's post (kind 2): post/{effective id}, the original post of a repost. */
class ControllerAction(private val controller: ScreenController, private val kind: Byte) : UnaryCallback {
    override fun invoke(item: Any?): Any? {
        // effectiveId is used rather than id, so tapping a repost opens its original post.
        controller.navigate("post/" + (item as PostItem).effectiveId)
        return Unit
    }
}

/**
 * The posts list under its scaffold: the status filter chips and the account filter, then the
 * posts (the failed header with "discard all", one row per post, "load more").
 */
class PostsScreenContent(
    private val repository: AccountRepository,
    private val statusFilters: List<Pair2>,
    private val accountState: State<*>,
    private val accountFilters: List<Pair2>,
    private val posts: State<*>,
    private val statusState: State<*>,
    private val theme: ThemeColors,
    private val navigator: NavController,
    private val loadingMore: State<*>,
    private val discardCount: Callback3,
    private val boostTarget: Callback3,
    private val quoteTarget: Callback3,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // Filters sits above the list and does not scroll with it; only the loaded page is handed
        // to Posts.
        Column(Modifier.padding(padding as PaddingValues).fillMaxSize()) {
            Filters()
            loadable(posts.value, Action { repository.refresh() }, null,
                { _: Any?, data: Any? -> Posts(data as PostsPage) }, currentComposer, 0, 4)
        }
        return Unit
    }

    @Composable
    private fun Filters() {
        val c = currentComposer
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 6.dp)) {
            // Selecting a chip passes its value to setStatus as a nullable String; the highlighted
            // chip is whatever statusState holds.
            optionSelector(statusFilters, statusState.value, UnaryCallback { repository.setStatus(it as String?) }, true, c, 0, 0)
        }
        // The account menu's open state is local to this composition, unlike the post screen's
        // menu state, which lives in the caller.
        val menuOpen = remember { mutableStateOf(false) }
        // accountFilters must not be empty. When no entry matches the current account, the first
        // entry is shown, and first() throws on an empty list.
        val selected = accountFilters.firstOrNull { it.first == accountState.value } ?: accountFilters.first()
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The button label is the selected entry's second value, which must be a String.
            textButton(selected.second as String, Action { menuOpen.value = true }, null, null, false, c, 0, 0)
            DropdownMenuKt.DropdownMenu(menuOpen.value, Action { menuOpen.value = false }, null, { _: Any?, _: Any?, _: Any? ->
                for (choice in accountFilters) {
                    // Each item closes the menu before changing the account. It passes its first
                    // value as a nullable Long, so an entry whose first is null sets a null
                    // account.
                    menuItem(choice.second as String, Action {
                        menuOpen.value = false
                        repository.setAccount(choice.first as Long?)
                    }, null, null, false, currentComposer, 0, 0)
                }
                Unit
            }, c)
        }
    }

    @Composable
    private fun Posts(page: PostsPage) {
        LazyColumn(Modifier.fillMaxSize()) {
            // The header appears only when failedHere is above 0; a page with no failures starts
            // directly with its rows.
            if (page.failedHere > 0) {
                item(content = ScreenContent(page, theme, discardCount, 1))
            }
            // Rows are addressed by index into page.items, and quoteTarget passes through
            // uncheckedCast to match the parameter type ComposableContent declares.
            items(page.items.size, itemContent = ComposableContent(page.items, navigator, repository, boostTarget, uncheckedCast(quoteTarget), 2))
            // Load more is offered only while the page reports a next page.
            if (page.pagination.nextPage != null) {
                item(content = ComposableCaseLambda(repository, loadingMore, 2))
            }
        }
    }
}

/** The app's post rows. */
object PostViews {
    /**
     * One post of a list: account, status, text, time and error, tappable to open it, with the
     * actions its flags allow (try again, rebroadcast) and, once published, boost and quote as
     * another account.
     */
    @JvmStatic
    fun PostRow(
        item: PostItem,
        onOpen: UnaryCallback,
        modifier: Any?,
        flag: Any?,
        onRetry: UnaryCallback?,
        onRebroadcast: UnaryCallback?,
        onBoost: UnaryCallback?,
        onQuote: UnaryCallback?,
        composer: ComposerImpl,
        changed: Int,
        defaults: Int,
    ) {
        // Colors come from the LocalPalette theme local rather than a parameter, so rows follow
        // the current theme.
        val theme = LocalPalette.current
        Column(
            Modifier.fillMaxWidth().clickable { onOpen.invoke(item) }.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                accountRow(item.account, Modifier.weight(1f), 24f, currentComposer, 0, 0)
                Channels.statusBadge(item.status, null, currentComposer, 0)
            }
            // The text is cut at three lines in the list; the post screen shows it in full.
            Text(item.displayText, color = theme.textPrimary, maxLines = 3)
            // The first non-null of publishedAt, scheduledAt and createdAt is chosen. If that
            // string does not parse, no time line is drawn, even when a later field would have
            // parsed.
            val time = Dates.parse(item.publishedAt ?: item.scheduledAt ?: item.createdAt)
            if (time != null) {
                Text(Dates.format(time), color = theme.textSecondary)
            }
            val error = item.error
            if (error != null) {
                Text(error, color = theme.danger)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                val c = currentComposer
                // Try again shows when either retry flag is set, and onRetry decides which retry
                // runs. A null callback hides the button whatever the flags say.
                if (onRetry != null && (item.can.retryPublish || item.can.retrySign)) {
                    textButton(stringResource(R.string.fail_try_again), Action { onRetry.invoke(item) }, null, null, false, c, 0, 0)
                }
                if (onRebroadcast != null && item.can.rebroadcast) {
                    textButton(stringResource(R.string.publish_rebroadcast), Action { onRebroadcast.invoke(item) }, null, null, false, c, 0, 0)
                }
                // Boost and quote appear only for published posts, and boost also needs at least
                // one account able to boost the post.
                if (item.status == "published") {
                    if (onBoost != null && item.boostAccountIds.isNotEmpty()) {
                        textButton(stringResource(R.string.row_boost_as), Action { onBoost.invoke(item) }, null, null, false, c, 0, 0)
                    }
                    if (onQuote != null) {
                        textButton(stringResource(R.string.row_quote_as), Action { onQuote.invoke(item) }, null, null, false, c, 0, 0)
                    }
                }
            }
        }
        // The divider is drawn after the column, so every row, the last one included, ends with a
        // divider.
        divider(null, composer, 0, 1)
    }
}
