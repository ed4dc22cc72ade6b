/*
 * Drives the app's posts screens through AppSession against a running EmanatorServer and checks
 * what each step prints on the screen: discarding failed posts, boosting as another account,
 * composing, sharing into compose, attaching a picked photo, the AI paywall and scheduling. JUnit
 * builds a new instance for each test, so each test gets its own server from the field
 * initializer, and stop tears it down afterwards.
 */
package today.cypherpunk.emanator

import android.graphics.Bitmap
import java.io.File
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.EmanatorServer

/** The posts jobs driven from the start as a user would. */
@RunWith(RobolectricTestRunner::class)
class PostsJobsTest {
    private val server = EmanatorServer(0).start()

    @After fun stop() = server.stop()

    /**
     * Settles and prints the screen once, then checks every text against that one snapshot; a
     * failing check puts the whole printed screen in its message.
     */
    private fun assertShows(app: AppSession, vararg texts: String) {
        val screen = app.screen()
        for (text in texts) assertTrue("no \"$text\" in:\n$screen", screen.contains(text))
    }

    @Test fun failedFilterDiscardsFailedPosts() {
        val app = AppSession.start(server, signedIn = true)
        app.tap("Posts").tap("Failed")
        assertShows(app, "Failed: this one never went out.")
        // The same label is tapped twice, and the count message is only checked after the second
        // tap.
        app.tap("Discard 1").tap("Discard 1")
        assertShows(app, "Discarded 1 failed post")
        assertTrue(app.screen(), !app.screen().contains("Failed: this one never went out."))
    }

    @Test fun boostAsAnotherAccountAddsTheRepost() {
        val app = AppSession.start(server, signedIn = true)
        app.tap("Posts").tap("Boost as").tap("Cypherpunk Daily")
        assertShows(app, "PUBLISHING")
    }

    @Test fun blankPostGetsTheServersMessageThenSendGoesToScheduling() {
        val app = AppSession.start(server, signedIn = true)
        // Send on an empty compose keeps the New post screen up with the server's message rather
        // than moving on.
        app.tap("Posts").tap("Filled.Add").tap("Send")
        assertShows(app, "New post", "The post is empty")
        // #0 is the first text field of the screen, here the post body.
        app.type("#0", "Hello relays").tap("Send")
        assertShows(app, "Choose when the post goes out.", "Hello relays")
        // Two backs leave scheduling and compose; a fresh compose must not carry the text sent
        // before.
        app.back().back().tap("Filled.Add")
        assertShows(app, "New post")
        assertFalse(app.screen(), app.screen().contains("Hello relays"))
    }

    @Test fun sharedTextOpensComposeWithIt() {
        val app = AppSession.start(server, signedIn = true)
        app.share("Seen elsewhere")
        assertShows(app, "New post", "field=\"Seen elsewhere\"")
    }

    @Test fun pickedPhotoIsUploadedAndCarriedByThePost() {
        val app = AppSession.start(server, signedIn = true)
        val photo = File(app.activity.cacheDir, "picked.png")
        // An 8 by 8 bitmap written as PNG gives the picker a real image file to hand back.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        app.tap("Posts").tap("Filled.Add").type("#0", "With a photo").tap("Filled.Image")
        // single() also requires that exactly one outside request was started, the content picker.
        assertTrue(app.started().single().startsWith("GET_CONTENT"))
        app.pick(photo)
        assertShows(app, "field=\"With a photo", "/media/")
        app.tap("Send")
        assertShows(app, "Choose when the post goes out.", "/media/")
    }

    @Test fun aiAssistAsksForAPromptAndShowsThePaywall() {
        val app = AppSession.start(server, signedIn = true)
        app.tap("Posts").tap("Filled.Add").tap("Generate")
        assertShows(app, "Enter a prompt first.")
        app.type("#1", "A note about relays").tap("Generate")
        assertShows(app, "You have no active plan.", "AI writing needs an active plan", "Billing")
    }

    @Test fun scheduleAtTheSuggestedTimeWithARepost() {
        val app = AppSession.start(server, signedIn = true)
        app.tap("Posts").tap("Filled.Add").type("#0", "Hello relays").tap("Send")
        app.tap("Suggested").tap("Lab Notes").tap("Sign and schedule")
        assertShows(app, "Scheduled for", "Hello relays", "Lab Notes")
    }
}
