/*
 * Robolectric tests that start a local server and drive the signed-in app through the accounts
 * screens by tapping labels and reading the rendered screen as text. Each test opens the accounts
 * list through the helper below, then asserts on substrings or patterns of that text. Every
 * assertion passes the whole screen as its failure message. The server is stopped after every
 * test.
 */
package today.cypherpunk.emanator

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.EmanatorServer

/** The accounts jobs driven from the start as a user would. */
@RunWith(RobolectricTestRunner::class)
class AccountsJobsTest {
    /**
     * Port 0 lets the server pick a free port. JUnit builds a new instance per test, so every test
     * gets its own started server and seeded data.
     */
    private val server = EmanatorServer(0).start()

    @After fun stop() = server.stop()

    /**
     * Starts a signed-in session and reaches the accounts list through the More menu, the path a
     * user would take.
     */
    private fun accounts() = AppSession.start(server, signedIn = true).tap("More").tap("Accounts")

    @Test fun accountsListShowsEachAccountWithItsLoadedAvatar() {
        val screen = accounts().screen()
        // The pattern requires the Image line to follow the avatar's line directly, at any
        // indentation. An avatar whose bitmap did not load fails the match.
        assertTrue(screen, Regex("Avatar desc=\"Cypherpunk Daily\"\n\\s+Image desc=\"Bitmap\"").containsMatchIn(screen))
        assertTrue(screen, screen.contains("Lab Notes") && screen.contains("Messaging needs repair"))
    }

    @Test fun pairingAddsAnAccountWhichRePairsAndOverTheFreeLimitBillingIsOffered() {
        // The first pairing must add an account, and re-pairing must land on the same account
        // screen. A further pairing is expected to exceed the free plan and offer billing instead.
        val app = accounts().tap("Pair an account").tap("Open signer")
        assertTrue(app.screen(), app.screen().contains("Text \"New account\"") && app.screen().contains("Danger zone"))
        app.tap("Re-pair signer").tap("Open signer")
        assertTrue(app.screen(), app.screen().contains("Text \"New account\"") && app.screen().contains("Danger zone"))
        app.back().tap("Pair an account").tap("Open signer")
        assertTrue(app.screen(), app.screen().contains("The free plan covers 3 accounts") && app.screen().contains("Manage billing"))
    }

    @Test fun rePairingWithTheSignerOfAnotherKeyShowsTheError() {
        val app = accounts().tap("Lab Notes").tap("Re-pair signer").tap("Open signer")
        assertTrue(app.screen(), app.screen().contains("This signer holds another key than the account"))
    }

    @Test fun accountScreenShowsDetailsRefreshesAndRemoves() {
        val app = accounts().tap("Cypherpunk Daily")
        val screen = app.screen()
        assertTrue(screen, screen.contains("Scheduled: the weekly digest goes out tomorrow."))
        assertTrue(screen, screen.contains("Published yesterday; one relay turned it away.") && screen.contains("have you seen this?"))
        app.tap("Quote as…").tap("Lab Notes")
        assertTrue(app.screen(), app.screen().contains("Text \"New post\"") && app.screen().contains("field=\"nostr:nevent1"))
        // The one-second settle gives the refresh time to post its snackbar before the screen is
        // read.
        app.back().tap("Refresh profile").settle(1000)
        assertTrue(app.screen(), app.screen().contains("Snackbar \"The profile is being refreshed from the relays\""))
        // The first tap opens the confirmation, and the second confirms it through a button with
        // the same label.
        app.tap("Remove account").tap("Remove account")
        assertTrue(app.screen(), app.screen().contains("Text \"Accounts\"") && !app.screen().contains("Cypherpunk Daily"))
    }

    @Test fun editSettingsRejectsAnotherSchemeThenSavesTrimmed() {
        val app = accounts().tap("Cypherpunk Daily").tap("Edit settings")
        // Fields are addressed by index in form order, #0 then #1. A non-http scheme must be
        // rejected before anything is saved.
        app.type("#0", "Dry and precise").type("#1", "ftp://media.example.org").tap("Confirm")
        assertTrue(app.screen(), app.screen().contains("The media server must be an http(s) URL"))
        // The spaces around the URL are expected to be trimmed before saving, as the assertion on
        // the bare URL shows.
        app.type("#1", "  https://blossom.example.org  ").tap("Confirm")
        val screen = app.screen()
        assertTrue(screen, screen.contains("Text \"https://blossom.example.org\"") && screen.contains("Text \"Dry and precise\""))
    }

    @Test fun editProfilePublishesThroughTheSignerAndTheAccountShowsIt() {
        val app = accounts().tap("Cypherpunk Daily").tap("Nostr profile")
        assertTrue(app.screen(), app.screen().contains("field=\"daily\""))
        app.type("#2", "Privacy tech, every morning.").tap("Confirm")
        assertTrue(app.screen(), app.screen().contains("Waiting for the signer"))
        // The long settle covers the signer's approval, so the published text shows on the account
        // screen after going back.
        app.settle(4500)
        app.back()
        assertTrue(app.screen(), app.screen().contains("Text \"Privacy tech, every morning.\""))
    }
}
