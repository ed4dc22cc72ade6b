/*
 * Drives the settings screens of a signed-in MainActivity against a fresh EmanatorServer per test
 * and checks what the printed screen, the started intents and the server's checkout page show
 * afterwards. settings() opens the settings screen from the start, and checked reads a chip's
 * selection from the printed tree.
 */
package today.cypherpunk.emanator

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.EmanatorServer

/** The settings jobs driven from the start: preferences, share buttons, devices, billing and MCP tokens. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val server = EmanatorServer(0).start()

    @After fun stop() = server.stop()

    private fun settings() = AppSession.start(server, signedIn = true).tap("More").tap("Settings")

    /**
     * A selected chip prints as FilterChip [x] followed by its label; the label goes into the
     * regex unescaped.
     */
    private fun checked(screen: String, chip: String) = Regex("""FilterChip \[x] <tap>\s+Text "$chip"""").containsMatchIn(screen)

    @Test fun preferencesAreStoredAndShownAgain() {
        val app = settings().tap("Dark").type("Relay URLs", "wss://relay.example.org").tap("Save relays")
        // A new language recreates the activity, which starts on the dashboard.
        app.tap("Español").tap("More").tap("Settings")
        val screen = app.screen()
        // Dark must be selected and System no longer, so the theme chips act as a single choice.
        assertTrue(screen, checked(screen, "Dark") && !checked(screen, "System") && checked(screen, "Español"))
        assertTrue(screen, screen.contains("field=\"wss://relay.example.org\""))
    }

    @Test fun shareToggleShowsTheShareButtonOnAPost() {
        val x = ComponentName("com.twitter.android", "X")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(x)
            addIntentFilterForActivity(x, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
        }
        // The switch has no text of its own: the tap on its label reaches it.
        val app = settings().tap("X").back().tap("More").tap("Settings")
        // After leaving and reopening settings the switch still prints as on, so the choice was
        // stored.
        assertTrue(app.screen(), Regex("""Text "X"\s+Switch \[x]""").containsMatchIn(app.screen()))
        app.back().back().tap("Published: shipping notes for version 1.5.").tap("Filled.MoreVert").tap("Share on X")
        val sent = shadowOf(app.activity).nextStartedActivity
        // The share goes straight to the registered package and carries the post's text.
        assertEquals(sent?.toString(), "com.twitter.android", sent?.`package`)
        assertTrue(sent?.toString(), sent?.getStringExtra(Intent.EXTRA_TEXT).orEmpty().startsWith("Published: shipping notes for version 1.5."))
    }

    @Test fun devicesListTheSignedInDevice() {
        val screen = settings().tap("Devices and sessions").screen()
        // The session started with the ready token is listed among the devices.
        assertTrue(screen, screen.contains("Text \"Ready token\""))
    }

    @Test fun payingOpensTheCheckoutAndBillingStaysUnpaid() {
        val app = settings().tap("Manage billing").tap("Pay 21,000 sats")
        val opened = shadowOf(app.activity).nextStartedActivity
        // Paying opens a checkout page on the server outside the app, while the app's billing
        // screen stays unpaid.
        assertTrue(opened?.toString(), opened?.dataString.orEmpty().startsWith(server.baseUrl + "/checkout/"))
        // 500 is below the range, so the bounds message shows.
        val screen = app.type("Amount in sats", "500").screen()
        assertTrue(screen, screen.contains("Waiting for the payment to settle") && screen.contains("No active plan"))
        assertTrue(screen, screen.contains("Enter between 1,000 and 10,000,000 sats."))
        // A custom amount is what is charged, whichever plan it is for.
        app.tap("All access").type("Amount in sats", "5000").tap("Pay custom amount")
        val checkout = shadowOf(app.activity).nextStartedActivity?.dataString.orEmpty()
        // The checkout page is fetched directly to read the amount and plan it was opened for.
        val page = OkHttpClient().newCall(Request.Builder().url(checkout).build()).execute().use { it.body.string() }
        assertTrue(page, page.contains("5000 sats for all-access"))
    }

    @Test fun mcpTokenIsCreatedAndListed() {
        val app = settings().tap("MCP access tokens")
        // An empty name leaves the generate button disabled.
        assertTrue(app.screen(), Regex("""Button\s+Text "Generate token"""").containsMatchIn(app.screen()))
        val screen = app.type("Token name", "My agent").tap("Generate token").screen()
        // The new token is listed under its name, with its value starting with emt_.
        assertTrue(screen, screen.contains("Token \"My agent\" created") && Regex("""Text "My agent"\s+Text "emt_""").containsMatchIn(screen))
    }
}
