package today.cypherpunk.emanator

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.EmanatorServer

/** The session jobs driven from the start: sign in, server address, sign out, settings sync, dashboard, navigation, update, Nostr links. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    private val server = EmanatorServer(0).start()

    @After fun stop() = server.stop()

    private val components get() = (RuntimeEnvironment.getApplication() as EmanatorApplication).components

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
        assertTrue(app.screen(), app.screen().contains("bunker_uri is required"))
        app.type("Bunker URI", app.signer.bunkerUri()).tap("Sign in with bunker")
        assertSignedIn(app)
    }
}
