/*
 * Drives the app's API client against an EmanatorServer that is started before each test and
 * stopped after it. Setup writes the server's URL into the stored preferences and saves its ready
 * token, so every components.api call goes out signed in. failure runs one suspending call and
 * returns the ApiException it ends with, and fails the test if the call returns normally. The last
 * test moves server_url to a short-lived JDK HttpServer, then leaves it pointing there after that
 * server stops, to get a connection failure.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.EmanatorServer
import today.cypherpunk.emanator.EmanatorApplication
import today.cypherpunk.emanator.data.Me

/**
 * The API as the app calls it: through the application's AppComponents, its server_url pointed at
 * the server replacement (or, for replies that server never gives, at a small handler here, and
 * then at nothing).
 */
@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    private lateinit var server: EmanatorServer
    private lateinit var components: AppComponents

    @Before
    fun startServer() {
        server = EmanatorServer(0).start()
        components = (RuntimeEnvironment.getApplication() as EmanatorApplication).components
        pointAt(server.baseUrl)
        components.auth.saveToken(server.readyToken)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun pointAt(url: String) {
        // The spaces around the URL mean every test here also depends on the app trimming the
        // stored server_url before it uses it.
        components.preferences.prefs.edit().putString("server_url", " $url ").commit()
    }

    private fun failure(call: suspend () -> Any?): ApiException {
        try {
            runBlocking { call() }
        } catch (e: ApiException) {
            return e
        }
        // fail is declared to return normally, so the throw below gives this function, which must
        // return an ApiException, an ending the compiler accepts; it is never reached, because
        // fail always throws.
        fail("the call succeeded")
        throw AssertionError()
    }

    @Test
    fun accountsAreListedAndACreatedPostComesBack() = runBlocking {
        val accounts = components.api.getAccounts().accounts
        assertTrue(accounts.isNotEmpty())
        // The elements are cast, so a reply decoded into some other type fails here with a
        // ClassCastException.
        val accountId = (accounts[0] as today.cypherpunk.emanator.data.Account).id
        val created = components.api.publishPost(accountId, null, "Hello from the test", false)
        // The post is fetched again by the id the publish reply gave, so the checks are on what
        // the server kept.
        val fetched = components.api.getPost(created.post.id).post
        assertEquals("Hello from the test", fetched.content)
        assertEquals(accountId, fetched.accountId)
    }

    @Test
    fun eachCachedLoaderFetchesItsOwnReply() = runBlocking {
        // Each selector must give its own reply type; a loader that answered with another reply
        // fails its is-check.
        assertTrue(ApiServiceCall(components, 1).invoke() is today.cypherpunk.emanator.data.AccountsResponse)
        assertTrue(ApiServiceCall(components, 3).invoke() is today.cypherpunk.emanator.data.DevicesResponse)
        assertTrue(ApiServiceCall(components, 4).invoke() is today.cypherpunk.emanator.data.McpTokens)
        val billing = FetchBlock(components, null, 5).invoke() as today.cypherpunk.emanator.data.Billing
        // No billing state is set here, so this is the server's default billing, which does not
        // allow AI.
        assertFalse(billing.allowsAi)
    }

    @Test
    fun aRefusedTokenSignsTheAppOut() {
        // Loading me first makes the currentMe check below meaningful: it only passes if the 401
        // cleared it.
        components.setMe(runBlocking { components.api.getMe() })
        components.auth.saveToken("no-longer-valid")
        // Any saved token counts as signed in, so the false below comes from the 401 reply, not
        // from the save.
        assertTrue(components.auth.signedIn.value)

        val error = failure { components.api.getAccounts() }

        assertEquals(401, error.code)
        assertFalse(components.auth.signedIn.value)
        assertNull(components.auth.token())
        assertNull(components.currentMe.value)
    }

    @Test
    fun theServersErrorTextReachesTheError() {
        val accountId = runBlocking { components.api.getAccounts().accounts[0] as today.cypherpunk.emanator.data.Account }.id

        val error = failure { components.api.createPost(accountId, "   ") }

        assertEquals(422, error.code)
        assertEquals("The post is empty", error.detail)
        assertTrue(components.auth.signedIn.value)
    }

    @Test
    fun repliesTheServerReplacementNeverGives() {
        val handler = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        handler.createContext("/api/v1/me") { exchange ->
            val body = """{"error":"Update the app","min_version_code":20,"latest_version_code":21,"latest_version_name":"2.0.0","download_url":"https://example.org/app.apk"}"""
            // The length is counted in chars while the bytes written are UTF-8; the two match
            // because every body here is ASCII.
            exchange.sendResponseHeaders(426, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        handler.createContext("/api/v1/meta") { exchange ->
            val body = "<html>Bad gateway</html>"
            exchange.sendResponseHeaders(502, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        handler.createContext("/api/v1/dashboard") { exchange ->
            val body = "not json"
            exchange.sendResponseHeaders(200, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        handler.start()
        try {
            pointAt("http://127.0.0.1:${handler.address.port}/")

            val upgrade = failure { components.api.getMe() }
            assertEquals(426, upgrade.code)
            assertEquals("Update the app", upgrade.detail)
            assertEquals("2.0.0", components.requiredRelease.value?.latestVersionName)
            assertEquals(20, components.requiredRelease.value?.minVersionCode)

            val unreadable = failure { components.api.getMeta() }
            assertEquals(502, unreadable.code)
            // An HTML body cannot be read as an error reply, so the status is kept but the text
            // falls back to DEFAULT_ERROR.
            assertEquals(AppComponents.DEFAULT_ERROR, unreadable.detail)

            val undecodable = failure { components.api.getDashboard() }
            assertEquals(200, undecodable.code)
            assertEquals("bad_response", undecodable.serverCode)
            assertEquals(AppComponents.DEFAULT_ERROR, undecodable.detail)
        } finally {
            handler.stop(0)
        }

        // server_url still names the stopped handler's port, so nothing answers and the client
        // reports code 0 with network.
        val unreachable = failure { components.api.getMe() }
        assertEquals(0, unreachable.code)
        assertEquals("network", unreachable.serverCode)
        assertEquals(AppComponents.NETWORK_ERROR, unreachable.detail)
    }
}
