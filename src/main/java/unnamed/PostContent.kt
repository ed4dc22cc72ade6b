/*
 * Draws the post screen body. invoke hands the post's load state to loadable, together with a
 * refresh action and the scaffold padding, and loadable calls Post with the loaded PostResponse.
 * Post lays out the scrolling column and forwards each user action either to PostViewModel or into
 * the shared states. Menu owns the overflow menu and closes it whenever a confirmation is pending.
 * menuOpen and confirm arrive as read-only State and are written through setState, so the caller
 * must supply MutableState instances.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.DropdownMenuKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import today.cypherpunk.emanator.data.PostItem
import today.cypherpunk.emanator.data.PostResponse

/**
 * The post screen's content (route post/{id}) under its scaffold: the post's load state, and once
 * loaded the post with its account, status and menu of actions, its status message, delivery and
 * relays, its text and times, and its reposts with their details and actions.
 */
class PostContent(
    private val viewModel: PostViewModel,
    private val post: State<*>,
    private val context: Context,
    private val menuOpen: State<*>,
    private val navigator: androidx.navigation.NavController,
    private val confirm: State<*>,
    private val theme: ThemeColors,
    private val scope: Any?,
    private val snackbar: SnackbarState,
    private val busy: State<*>,
    private val me: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // The content lambda ignores its first argument and expects the loaded value to be a
        // PostResponse, of which it shows only the post.
        loadable(post.value, Action { viewModel.refresh() }, Modifier.padding(padding as PaddingValues),
            { _: Any?, data: Any? -> Post((data as PostResponse).post) }, composer as ComposerImpl, 0, 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> setState(state: State<*>, value: T) {
        (state as MutableState<T>).value = value
    }

    @Composable
    private fun Post(item: PostItem) {
        val c = currentComposer
        // The column scrolls as a whole and spaces every section 12 dp apart; reposts are appended
        // last, in their list order.
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The account row takes the spare width through weight, which pushes the badge and
                // the menu button to the end of the row.
                accountRow(item.account, Modifier.weight(1f), 40f, c, 0, 0)
                Channels.statusBadge(item.status, null, c, 0)
                Menu(item)
            }
            PostScreenKt.StatusMessage(item, CallbackAction(viewModel, 2), c as UiComposer, 0)
            // Retry here always asks for retry_publish on the post itself, unlike the list rows,
            // which choose between retry_publish and retry_sign through retryAction.
            PostScreenKt.DeliveryStatus(item, Action { viewModel.runAction("retry_publish") }, CallbackAction(viewModel, 3), c, 0)
            Text(item.displayText, color = theme.textPrimary)
            PostScreenKt.PostTimestamps(item, Action { openRepliedTo(item) }, c, 0)
            // Each repost gets its own actions. Cancelling and publishing now only set a
            // confirmation kind, so they run after the dialog confirms, while retry_sign and
            // rebroadcast run at once.
            for (repost in item.reposts) {
                repost as PostItem
                PostScreenKt.PostDetails(
                    repost,
                    Action { setState(confirm, ConfirmCancelRepost(repost)) },
                    Action { viewModel.repostAction(repost, "retry_sign") },
                    Action { viewModel.repostAction(repost, "rebroadcast") },
                    Action { setState(confirm, ConfirmRepostNow(repost)) },
                    c, 0,
                )
            }
        }
    }

    /** The post's actions: a "more" button opening a menu (PostActionsLambda). */
    @Composable
    private fun Menu(item: PostItem) {
        val c = currentComposer
        // An item that asks for confirmation closes the menu behind its dialog.
        if (confirm.value != null && menuOpen.value == true) setState(menuOpen, false)
        // The button only opens the menu. The items come from ScopeJoins.postActions, which
        // receives the same busy, confirm and me states, so an item can set a confirmation.
        iconButton(Action { setState(menuOpen, true) }, ImageVector.named("Filled.MoreVert"), null, null, true, c, 0)
        DropdownMenuKt.DropdownMenu(
            menuOpen.value == true,
            Action { setState(menuOpen, false) },
            null,
            ScopeJoins.postActions(item, navigator as vb2, context, scope, snackbar as SessionRepository, busy, confirm, me),
            c,
        )
    }

    /** The post this one replies to: in a client by its nevent, else its viewer page. */
    private fun openRepliedTo(item: PostItem) {
        ExternalIntents.openNostrLink(context, item.replyToNevent, item.replyToViewerUrl)
    }
}

/** A value as the type its Java parameter declares (a state or scope alias the runtime object implements). */
@Suppress("UNCHECKED_CAST")
fun <T> uncheckedCast(value: Any?): T = value as T
