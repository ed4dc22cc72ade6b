/*
 * Robolectric tests for one post's actions and for the calendar, each against a new local server
 * with a signed-in session. They rely on the seeded posts, a schedule for tomorrow and a post
 * awaiting its signer. Their timed settles follow the app's polling intervals.
 */
package today.cypherpunk.emanator

import java.time.Duration
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import java.time.DayOfWeek
import java.time.temporal.TemporalAdjusters
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.EmanatorServer

/** One post and its management, and the calendar, driven from the start. */
@RunWith(RobolectricTestRunner::class)
class PostViewJobsTest {
    private val server = EmanatorServer(0).start()

    @After
    fun stop() = server.stop()

    @Test
    fun cancellingAScheduleMakesTheScheduledPostADraft() {
        val app = AppSession.start(server, signedIn = true)
        app.tap("Scheduled: the weekly digest goes out tomorrow.").tap("Filled.MoreVert").tap("Cancel schedule")
        assertTrue(app.screen(), app.screen().contains("Cancel this scheduled post?"))
        // The menu item only asks; this second tap on the same label confirms the cancellation.
        app.tap("Cancel schedule")
        assertTrue(app.screen(), app.screen().contains("Schedule cancelled; the post is a draft again"))
    }

    @Test
    fun aPendingPostsScreenFollowsItUntilPublished() {
        val app = AppSession.start(server, signedIn = true)
        app.tap("Waiting for the signer to approve this.")
        assertTrue(app.screen(), app.screen().contains("PUBLISHING"))
        // The screen polls the post every 3 s; the server replacement moves it one status on per fetch.
        app.settle(4000)
        assertTrue(app.screen(), app.screen().contains("PUBLISHED") && !app.screen().contains("PUBLISHING"))
    }

    @Test
    fun calendarShowsTheScheduledPostsOfTheirDay() {
        val app = AppSession.start(server, signedIn = true)
        app.tap("More").tap("Calendar")
        // The seeded schedule is tomorrow's, with a repost half an hour later.
        val day = Instant.now().plus(Duration.ofDays(1)).atZone(ZoneId.systemDefault()).toLocalDate()
        if (YearMonth.from(day) != YearMonth.now()) app.tap("AutoMirrored.Filled.KeyboardArrowRight")
        assertTrue(app.screen(), app.screen().contains("Who") && app.screen().contains("Lab Notes"))
        // A day number also shown among the previous month's leading days would be ambiguous to tap.
        val gridStart = day.withDayOfMonth(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        // The tap runs when the grid starts inside the month or when the leading days are all
        // above the target day. A grid from the 29th leaves days 1 to 28 unambiguous; otherwise
        // the day check is skipped.
        if (gridStart.month == day.month || gridStart.dayOfMonth > day.dayOfMonth) {
            app.tap(day.dayOfMonth.toString())
            assertTrue(app.screen(), app.screen().contains("1 post · 1 repost"))
        }
    }
}
