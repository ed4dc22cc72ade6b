/*
 * Drives sign-in, sign-out and session-level behaviour of MainActivity through AppSession against
 * a fresh EmanatorServer per test, checking both the printed screen and the state the app keeps in
 * components. status asks the server directly, with its own HTTP client, whether a token still
 * works, which is how a sign-out is proven to reach the server and not only the app.
 */
package today.cypherpunk.emanator

import org.junit.After
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.EmanatorServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The session jobs driven from the start: sign in, server address, sign out, settings sync, dashboard, navigation, update, Nostr links. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    private val server = EmanatorServer(0).start()

    @After fun stop() = server.stop()

    private val components get() = (RuntimeEnvironment.getApplication() as EmanatorApplication).components

    /**
     * Signed in means both the dashboard title on screen and a token kept by the app's auth store.
     */
    private fun assertSignedIn(app: AppSession) {
        assertTrue(app.screen(), app.screen().contains("Text \"Dashboard\""))
        assertNotNull(components.auth.token())
    }

    @Test fun signInWithSignerApp() {
        val app = AppSession.start(server, signedIn = false)
        app.tap("Open signer")
        assertSignedIn(app)
    }

    @Test fun signInWithNostrConnect() {
        val app = AppSession.start(server, signedIn = false, nostrConnect = true)
        app.tap("Open signer")
        assertSignedIn(app)
    }

    @Test fun signInWithBunkerAfterAnEmptyUri() {
        val app = AppSession.start(server, signedIn = false)
        app.tap("Sign in with bunker")
        // An empty URI is refused with the message checked here before the real one is typed.
        assertTrue(app.screen(), app.screen().contains("bunker_uri is required"))
        app.type("Bunker URI", app.signer.bunkerUri()).tap("Sign in with bunker")
        assertSignedIn(app)
    }

    @Test fun serverSettingChangesTheServerCalled() {
        val other = EmanatorServer(0).start()
        try {
            val app = AppSession.start(server, signedIn = false)
            // Tapping the version line opens the server address; the typed value ends in a slash
            // and a space, and the stored URL has neither.
            app.tap("Version 1.5.4 · 127.0.0.1").type("#1", other.baseUrl + "/ ").tap("Confirm")
            assertEquals(other.baseUrl, components.preferences.serverUrl())
            // With the first server stopped, signing in can only succeed against the other one.
            server.stop()
            app.tap("Open signer")
            assertSignedIn(app)
        } finally {
            other.stop()
        }
    }

    @Test fun signOutEndsTheSessionOnTheServer() {
        val app = AppSession.start(server, signedIn = true)
        app.tap("More").tap("Settings").tap("Log out").tap("Log out")
        assertTrue(app.screen(), app.screen().contains("Open signer"))
        // The ready token, asked about by another client, now gets 401, so the session ended on
        // the server too.
        assertEquals(401, status("/api/v1/me", server.readyToken))
    }

    @Test fun a401SignsOut() {
        val app = AppSession.start(server, signedIn = true)
        // The session is deleted on the server first; the request the Posts tab then makes meets a
        // 401, and the app drops its token.
        app.expire().tap("Posts")
        assertTrue(app.screen(), app.screen().contains("Open signer"))
        assertNull(components.auth.token())
    }

    @Test fun settingsSyncOnResume() {
        val app = AppSession.start(server, signedIn = true)
        app.tap("More").tap("Settings")
        // The user picks the dark theme on another device, then comes back to the app.
        assertEquals(200, status("/api/v1/me", server.readyToken, "PATCH", """{"theme":"dark"}"""))
        // Leaving and returning runs the resume path, which must fetch the theme changed on the
        // server.
        app.away()
        assertTrue(app.screen(), Regex("""FilterChip \[x] <tap>\s+Text "Dark"""").containsMatchIn(app.screen()))
    }

    @Test fun dashboardDiscardsFailedPosts() {
        val app = AppSession.start(server, signedIn = true)
        app.tap("Discard 1").tap("Discard 1")
        assertTrue(app.screen(), app.screen().contains("Discarded 1 failed post"))
        assertFalse(app.screen(), app.screen().contains("Failed: this one never went out."))
        // The post short of its relays went out: it shows under its own heading, not among those that never did.
        assertTrue(app.screen(), Regex("""Text "Short"\s+Column <tap>[^>]*one relay turned it away""").containsMatchIn(app.screen()))
        assertFalse(app.screen(), app.screen().contains("NEVER WENT OUT"))
    }

    @Test fun tabBackAndDeepLink() {
        val app = AppSession.start(server, signedIn = true)
        app.tap("Posts")
        assertTrue(app.screen(), Regex("""TopAppBar\s+Text "Posts"""").containsMatchIn(app.screen()))
        app.back()
        assertTrue(app.screen(), Regex("""TopAppBar\s+Text "Dashboard"""").containsMatchIn(app.screen()))
        app.link("post/6")
        assertTrue(app.screen(), Regex("""Text "Post"\s+IconButton""").containsMatchIn(app.screen()))
        app.tap("←")
        assertTrue(app.screen(), Regex("""TopAppBar\s+Text "Dashboard"""").containsMatchIn(app.screen()))
    }

    @Test fun anOldAppIsAskedToUpdate() {
        // Set before the session starts, so the app sees the raised minimum from its first screen.
        server.minVersionCode = 13
        val app = AppSession.start(server, signedIn = true)
        assertTrue(app.screen(), app.screen().contains("UPDATE REQUIRED"))
        assertTrue(app.screen(), app.screen().contains("Version 1.6.0 is available."))
        app.tap("Get update")
        // The only outside request is a view of the server's download page.
        assertEquals(listOf("VIEW ${server.baseUrl}/download"), app.started())
    }

    @Test fun nostrLinkOpensOnTheWebOrInANostrApp() {
        val app = AppSession.start(server, signedIn = true)
        // With no app for nostr links installed, the link opens as an https web page.
        app.link("post/6").tap("Filled.OpenInNew")
        assertEquals("https", shadowOf(app.activity).nextStartedActivity?.data?.scheme)
        val client = ComponentName("nostr.client", "nostr.client.Main")
        // A fake client that takes VIEW intents with the nostr scheme makes the app offer to open
        // the link in it.
        shadowOf(app.activity.packageManager).addActivityIfNotPresent(client)
        shadowOf(app.activity.packageManager).addIntentFilterForActivity(client, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("nostr")
        })
        app.tap("Filled.OpenInNew").tap("Open in ")
        val started = shadowOf(app.activity).nextStartedActivity
        assertEquals("nostr", started?.data?.scheme)
        assertEquals("nostr.client", started?.`package`)
    }

    /** The server's status for a request with [token] (and a JSON [body]), as another client sees it. */
    private fun status(path: String, token: String, method: String = "GET", body: String? = null): Int {
        // Uses a new OkHttpClient, apart from the app's own client and stored token; a null body
        // leaves a GET without one, and use closes the response once the code is read.
        val request = Request.Builder().url(server.baseUrl + path).header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { it.code }
    }
}
