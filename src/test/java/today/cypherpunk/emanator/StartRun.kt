package today.cypherpunk.emanator

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.EmanatorServer
import unnamed.UiTree
import kotlin.system.exitProcess

/**
 * The start: the server replacement on 127.0.0.1, MainActivity under Robolectric with server_url
 * pointed at it, the screen printed as text, then each step of the script printed after it runs.
 * Steps: `tap:TEXT`, `type:LABEL=TEXT` (or `type:#N=TEXT` for the N-th field), `back`,
 * `link:ROUTE` (a VIEW intent emanator://ROUTE), `share:TEXT` (a SEND intent), `wait`.
 * `--signed-in` stores the server's ready token first instead of starting signed out.
 */
@RunWith(RobolectricTestRunner::class)
class StartRun {
    @Test
    fun run() {
        val args = System.getProperty("start.steps", "").split('\u0000').filter { it.isNotEmpty() }
        val server = EmanatorServer(0).start()
        try {
            val session = AppSession.start(server, signedIn = "--signed-in" in args)
            println(session.screen())
            for (step in args.filter { it != "--signed-in" }) {
                println("\n> $step")
                session.step(step)
                println(session.screen())
            }
        } finally {
            server.stop()
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("start.steps", args.joinToString("\u0000"))
            val result = JUnitCore.runClasses(StartRun::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            // Robolectric leaves a non-daemon thread behind, so the JVM is ended here.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

/** MainActivity driven as a user would, shared by the start and the job tests. */
class AppSession private constructor(val activity: Activity, val server: EmanatorServer) {
    private val root get() = activity.window.decorView

    fun screen(): String {
        settle()
        return UiTree.print(root)
    }

    fun tap(text: String) = apply { UiTree.tap(root, text); settle() }

    fun type(label: String, text: String) = apply {
        if (label.startsWith("#")) UiTree.type(root, label.substring(1).toInt(), text)
        else UiTree.type(root, label, text)
        settle()
    }

    fun back() = apply { activity.onBackPressed(); settle() }

    fun link(route: String) = apply {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("emanator://$route")).setClass(activity, activity.javaClass))
        deliverStartedIntent()
    }

    fun share(text: String) = apply {
        activity.startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text).setClass(activity, activity.javaClass))
        deliverStartedIntent()
    }

    fun step(step: String) {
        val arg = step.substringAfter(':', "")
        when (step.substringBefore(':')) {
            "tap" -> tap(arg)
            "type" -> type(arg.substringBefore('='), arg.substringAfter('='))
            "back" -> back()
            "link" -> link(arg)
            "share" -> share(arg)
            "wait" -> settle(3000)
            else -> error("unknown step: $step")
        }
    }

    private fun deliverStartedIntent() {
        val started = shadowOf(activity).nextStartedActivity ?: return
        val onNewIntent = Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java)
        onNewIntent.isAccessible = true
        onNewIntent.invoke(activity, started)
        settle()
    }

    /** Runs the main looper until the printed screen has stayed the same for a while (network replies arrive on other threads). */
    fun settle(minMillis: Long = 0) {
        val start = System.currentTimeMillis()
        var last = ""
        var stable = 0
        while (System.currentTimeMillis() - start < 15_000) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = UiTree.print(root)
            stable = if (now == last) stable + 1 else 0
            last = now
            if (stable >= 4 && System.currentTimeMillis() - start >= minMillis) return
            Thread.sleep(50)
        }
    }

    companion object {
        /** Points server_url at [server], optionally signs in with its ready token, and starts MainActivity. */
        fun start(server: EmanatorServer, signedIn: Boolean): AppSession {
            val app = RuntimeEnvironment.getApplication() as EmanatorApplication
            app.components.preferences.prefs.edit().putString("server_url", server.baseUrl).commit()
            if (signedIn) app.components.auth.saveToken(server.readyToken)
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName("today.cypherpunk.emanator.MainActivity") as Class<Activity>
            val activity = Robolectric.buildActivity(type).setup().get()
            return AppSession(activity, server).also { it.settle() }
        }
    }
}
