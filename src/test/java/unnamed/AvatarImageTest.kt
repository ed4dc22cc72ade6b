/*
 * Mounts one avatar in a Robolectric activity, with its picture URL on an EmanatorServer started
 * for each test instance. The test checks that the text placeholder shows first and that the
 * bitmap image then replaces it. Robolectric keeps the main looper paused, so the test has to idle
 * it itself while it gives the load real time.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.EmanatorServer

/** An avatar loads its picture from the server through the image loader and then shows an image node. */
@RunWith(RobolectricTestRunner::class)
class AvatarImageTest {
    private val server = EmanatorServer(0).start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun anAvatarShowsItsPictureOnceLoaded() {
        val url = server.baseUrl.trimEnd('/') + "/images/account-daily.png"
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = object : BaseComposeView(activity) {
            override fun Content(changed: Int, composer: SlotComposer) =
                avatar(url, "Daily", 24f, null, 0L, composer, 0, 0)
        }
        activity.setContentView(view)
        assertTrue(UiTree.print(view), UiTree.print(view).contains("\"D\""))

        val start = System.currentTimeMillis()
        // Each round runs main-looper work due in the next 50 ms and sleeps 50 ms of real time;
        // the loop stops at the first Image or after 10 s, and the asserts then print the tree.
        while (!UiTree.print(view).contains("Image") && System.currentTimeMillis() - start < 10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }

        val tree = UiTree.print(view)
        assertTrue(tree, tree.contains("Image desc=\"Bitmap\""))
        assertTrue(tree, !tree.contains("\"D\""))
    }
}
