/*
 * Three account-screen callbacks that take untyped fields and cast them when invoked.
 * BoostAsAccount launches a boost request for the picked account and shows the server's message or
 * error in the snackbar holder. QuoteAsAccount puts a nostr: link into the shared draft and opens
 * the composer for the picked account. RemoveAccount deletes the account on the server, then pops
 * the screen.
 */
package unnamed

import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import today.cypherpunk.emanator.data.Account
import today.cypherpunk.emanator.data.NostrEvent

/**
 * Boosting an event of the account screen as another account (kind 0): the boost is asked of the server and
 * its answer shown.
 */
class BoostAsAccount(
    @JvmField val container: Any?,
    @JvmField val event: NostrEvent,
    @JvmField val scope: Any?,
    @JvmField val snackbar: Any?,
    @JvmField val kind: Byte,
) : Callback1 {
    override fun invoke(picked: Any?): Any {
        val account = picked as Account
        val components = container as AppComponents
        // The casts run before the launch, so a wrong type throws in the caller rather than in the
        // coroutine.
        val host = snackbar as StateHolder2
        (scope as CoroutineScope).launch {
            try {
                // The request runs in the launched coroutine, so invoke returns before the answer
                // arrives.
                val answer = components.api.createBoost(account.id, event.id, event.pubkey, event.kind)
                // Only a non-null message is shown; an answer without one shows nothing.
                answer.message?.let { host.load(it) }
            } catch (e: ApiException) {
                // Only ApiException is caught. Its message is shown, or its toString when the
                // message is null.
                host.load(e.errorMessage ?: e.toString())
            }
        }
        return UnitValue.INSTANCE
    }
}

/**
 * Quoting an event of the account screen as another account (kind 1): the composer opens for that account
 * with the event's link as its shared text.
 */
class QuoteAsAccount(
    @JvmField val container: Any?,
    @JvmField val event: NostrEvent,
    @JvmField val navController: Any?,
    @JvmField val kind: Byte,
) : Callback1 {
    override fun invoke(picked: Any?): Any {
        val account = picked as Account
        val components = container as AppComponents
        // Uses nevent when present, else the raw id; for example, id "abc" with no nevent gives
        // "nostr:abc". The draft, with no attachments, is set before navigating.
        components.events.value = DraftInput("nostr:" + (event.nevent ?: event.id), emptyList())
        (navController as NavController).navigate("compose?account=${account.id}&shared=true")
        return UnitValue.INSTANCE
    }
}

/**
 * Removing the account (the danger zone's confirm): the server drops it, and the screen closes; a failure is
 * shown.
 */
class RemoveAccount(
    @JvmField val scope: Any?,
    @JvmField val snackbar: Any?,
    @JvmField val navController: Any?,
    @JvmField val container: Any?,
    @JvmField val accountId: Long,
) : Callback0 {
    override fun invoke(): Any {
        val components = container as AppComponents
        (scope as CoroutineScope).launch {
            try {
                // The screen is popped only if delete returns without throwing. A failure leaves
                // the screen open and shows the error instead.
                components.api.client.delete("/api/v1/accounts/$accountId", null)
                (navController as NavController).popBackStack()
            } catch (e: ApiException) {
                (snackbar as StateHolder2).load(e.errorMessage ?: e.toString())
            }
        }
        return UnitValue.INSTANCE
    }
}
