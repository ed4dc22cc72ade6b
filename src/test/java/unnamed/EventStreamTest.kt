/*
 * Streams an AI generation through the app's client. Each test instance starts its own
 * EmanatorServer, and init makes it the stored server_url and saves its ready token. generate
 * takes the first account and collects the whole event stream into a list, so it returns only once
 * the stream ends and throws if the stream ends in an error.
 */
package unnamed

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.EmanatorServer
import today.cypherpunk.emanator.EmanatorApplication
import today.cypherpunk.emanator.data.Account

/** The AI writing's event stream: postStream read by SseStreamReader against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class EventStreamTest {
    private val server = EmanatorServer(0).start()
    private val components = (RuntimeEnvironment.getApplication() as EmanatorApplication).components

    init {
        components.preferences.prefs.edit().putString("server_url", server.baseUrl).commit()
        components.auth.saveToken(server.readyToken)
    }

    @After
    fun stopServer() = server.stop()

    private fun generate(): List<MessageEvent> = runBlocking {
        val accountId = (components.api.getAccounts().accounts[0] as Account).id
        components.client.postStream("/api/v1/ai/generate_stream", mapOf("account_id" to accountId, "prompt" to "a note on relays")).toList()
    }

    @Test
    fun aPaidGenerationStreamsPhasesDeltasAndTheText() {
        // Billing is made active first; without it the same call ends in the next test's 402.
        server.setBillingState("active", "2099-01-01T00:00:00Z")

        val events = generate()

        assertEquals("phase", events.first().type)
        val done = events.last()
        assertEquals("done", done.type)
        // The deltas joined in order must rebuild done's text exactly; a delta without text fails
        // the !!.
        val text = events.filter { it.type == "delta" }.joinToString("") { it.field("text")!! }
        assertEquals(done.field("text"), text)
        assertTrue(text.startsWith("A note on relays."))
    }

    @Test
    fun anUnpaidGenerationEndsWithThePaywallError() {
        try {
            generate()
            // fail throws an AssertionError, which the ApiException catch does not take, so a
            // stream that completes fails the test.
            fail("the stream did not fail")
        } catch (e: ApiException) {
            assertEquals(402, e.code)
            assertEquals("paywall", e.serverCode)
        }
    }
}
