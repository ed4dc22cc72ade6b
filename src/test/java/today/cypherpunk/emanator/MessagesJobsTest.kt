/*
 * Robolectric tests of the messaging flows, each run against a new local server with a signed-in
 * session. They cover replying to an interaction, marking the inbox read, paging older messages,
 * answering a request and starting a conversation. Each test drives the app through labels and
 * typed fields and asserts on the screen text. awaitText waits for results that only arrive after
 * a poll.
 */
package today.cypherpunk.emanator

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.EmanatorServer
import today.cypherpunk.emanator.data.Conversation

/** Interactions, the inbox, a conversation and a new conversation, driven from the start. */
@RunWith(RobolectricTestRunner::class)
class MessagesJobsTest {
    private val server = EmanatorServer(0).start()

    @After
    fun stop() = server.stop()

    /** Settles until the screen shows text (the app polls the server's progress every few seconds). */
    private fun AppSession.awaitText(text: String): String {
        // Six tries two seconds apart allow about twelve seconds in all. The screen is checked
        // before each settle, so an immediate match costs no waiting.
        repeat(6) {
            if (screen().contains(text)) return screen()
            settle(2000)
        }
        // On timeout the last screen is returned anyway, so the caller's assertion fails with that
        // screen as its message.
        return screen()
    }

    @Test
    fun replyToAnInteractionIsSignedAndPublished() {
        val app = AppSession.start(server, signedIn = true)
        app.tap("Interactions").tap("Reply").type("#0", "Thanks alice").tap("Sign and publish")
        val screen = app.awaitText("Reply published")
        assertTrue(screen, screen.contains("Reply published"))
    }

    @Test
    fun markAllReadClearsTheKnownTabAfterConfirming() {
        val app = AppSession.start(server, signedIn = true)
        // Every account chosen (an empty choice) lists every account's conversations.
        app.tap("Messages").tap("Select all")
        assertTrue(app.screen(), app.screen().contains("Great, thanks!"))
        app.tap("Mark all read")
        assertTrue(app.screen(), app.screen().contains("Mark every conversation as read?"))
        // The second tap on the same label confirms the dialog.
        app.tap("Mark all read")
        assertTrue(app.screen(), app.screen().contains("Marked 1 conversation read"))
    }

    @Test
    fun olderMessagesStayLoadedUntilTheFirst() {
        val app = AppSession.start(server, signedIn = true)
        // The app's own api object is used to seed messages directly, without going through the
        // UI.
        val api = (app.activity.application as EmanatorApplication).components.api
        runBlocking {
            val alice = (api.getConversations("known", false, 1, null).conversations.first() as Conversation).id
            // Thirty new messages push the oldest one off the first page, so it stays hidden until
            // older messages load.
            repeat(30) { api.sendMessage(alice, "Note $it", null, false) }
        }
        app.tap("Messages").tap("alice")
        assertFalse(app.screen(), app.screen().contains("Is the digest going out tomorrow?"))
        // Twelve seconds of settling spans at least one ten-second refresh, the case the next
        // assertion checks.
        app.tap("Load older messages").settle(12_000)
        // The refresh every 10 s keeps the older page, and the first message ends the loading.
        assertTrue(app.screen(), app.screen().contains("Is the digest going out tomorrow?") && app.screen().contains("Note 29"))
        // Once the very first message is shown there is nothing older, so the button has to be
        // gone.
        assertFalse(app.screen(), app.screen().contains("Load older messages"))
    }

    @Test
    fun acceptedRequestCanBeAnswered() {
        val app = AppSession.start(server, signedIn = true)
        app.tap("Messages").tap("REQUESTS").tap("Hello, could we talk about a collaboration?").tap("Accept")
        assertFalse(app.screen(), app.screen().contains("Accept to reply, or block them."))
        app.type("#0", "Sure, let us talk").tap("Send")
        assertTrue(app.screen(), app.screen().contains("Sure, let us talk"))
    }

    @Test
    fun newMessageFindsItsRecipientAndOpensTheConversation() {
        val app = AppSession.start(server, signedIn = true)
        // Filled.Add is the icon's description. An unmatched query must first show the
        // empty-result text.
        app.tap("Messages").tap("Filled.Add").type("#0", "nobody-here")
        assertTrue(app.screen(), app.screen().contains("No matching people"))
        app.type("#0", "bob").tap("bob").type("Message", "Hi bob, a new thread").tap("Send")
        assertTrue(app.screen(), app.screen().contains("Hi bob, a new thread") && app.screen().contains("CYPHERPUNK DAILY"))
    }
}
