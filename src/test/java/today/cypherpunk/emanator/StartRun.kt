/*
 * Runs the app as a scripted session: main passes its arguments through a system property into a
 * JUnit run of StartRun, whose test starts a server, opens MainActivity through AppSession and
 * runs each step, printing the screen after it. AppSession holds the ActivityController and a
 * SignerApp. Every action ends in settle, which pumps the main looper in real time, lets
 * serveSigner answer signer requests and returns once the printed tree stops changing. Picker and
 * camera requests found while settling are parked in request until pick answers them.
 */
package today.cypherpunk.emanator

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.foundation.ClickableElement
import java.io.File
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import server.EmanatorServer
import signer.SignerApp
import unnamed.LayoutNode
import unnamed.UiTree
import unnamed.UiTreeElement
import kotlin.system.exitProcess

/**
 * The start: the server replacement on 127.0.0.1, MainActivity under Robolectric with server_url
 * pointed at it, the screen printed as text, then each step of the script printed after it runs.
 * Steps: `tap:TEXT`, `type:LABEL=TEXT` (or `type:#N=TEXT` for the N-th field), `back`, `away` (leave the app and come back),
 * `link:ROUTE` (a VIEW intent emanator://ROUTE), `share:TEXT` (a SEND intent), `wait`,
 * `signer:bunker` (prints a bunker URI the signer stand-in issues, to type), `signer:refuse` (it refuses from then on),
 * `hold:TEXT` (a long press), `pick:FILE` (answers the pending picker or camera), `expire` (the session ends on the server).
 * After each screen, what the app started for other apps prints as `started: ...`.
 * `--signed-in` stores the server's ready token first instead of starting signed out; `--nostr-connect`
 * installs the signer stand-in for nostrconnect: links only, so the app signs in with Nostr Connect;
 * `--min-version N` sets the server's minVersionCode.
 */
@RunWith(RobolectricTestRunner::class)
class StartRun {
    @Test
    fun run() {
        // Steps arrive NUL-separated because a step such as type:LABEL=TEXT may hold spaces; an
        // unset property yields an empty list after the filter.
        val args = System.getProperty("start.steps", "").split('\u0000').filter { it.isNotEmpty() }
        val server = EmanatorServer(0).start()
        try {
            // The value after --min-version is read as an Int; for example, --min-version 13 sets
            // minVersionCode to 13 before the app starts.
            args.indexOf("--min-version").takeIf { it >= 0 }?.let { server.minVersionCode = args[it + 1].toInt() }
            val session = AppSession.start(server, signedIn = "--signed-in" in args, nostrConnect = "--nostr-connect" in args)
            // started() drains the outside requests, so each is printed once, after the screen it
            // came from.
            val show = { println(session.screen()); session.started().forEach { println("started: $it") } }
            show()
            // Flags and the number after --min-version are skipped: given --signed-in,
            // --min-version, 13, tap:Posts, only tap:Posts runs.
            for (step in args.filterIndexed { i, it -> !it.startsWith("--") && args.getOrNull(i - 1) != "--min-version" }) {
                println("\n> $step")
                session.step(step)
                show()
            }
        } finally {
            server.stop()
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // NUL can't occur in a command-line argument, so joining on it keeps each argument
            // whole for run to split again.
            System.setProperty("start.steps", args.joinToString("\u0000"))
            val result = JUnitCore.runClasses(StartRun::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            // Robolectric leaves a non-daemon thread behind, so the JVM is ended here.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

/**
 * MainActivity driven as a user would, shared by the start and the job tests. The signer stand-in
 * [signer] answers the signer intents the app starts and approves its remote-signer sessions while
 * the session settles.
 */
class AppSession private constructor(private val controller: ActivityController<out Activity>, val server: EmanatorServer, val signer: SignerApp) {
    /** The activity shown now (a recreated one, after a language change, replaces the first). */
    val activity: Activity get() = controller.get()

    /**
     * Read through activity each time, so it follows a recreated activity.
     */
    private val root get() = activity.window.decorView

    fun screen(): String {
        settle()
        return UiTree.print(root)
    }

    /**
     * apply returns the session, so steps chain and each has settled before the next begins.
     */
    fun tap(text: String) = apply { UiTree.tap(root, text); settle() }

    fun type(label: String, text: String) = apply {
        // A label such as #2 is parsed to the index 2 and picks a field by position; any other
        // label picks it by text.
        if (label.startsWith("#")) UiTree.type(root, label.substring(1).toInt(), text)
        else UiTree.type(root, label, text)
        settle()
    }

    fun back() = apply { activity.onBackPressed(); settle() }

    /** Long-presses the first node showing text: the long click of the nearest combinedClickable around it. */
    fun hold(text: String) = apply {
        // Lists the tree level by level, each level being all children of the one before, so the
        // first match is the shallowest node showing the text.
        val nodes = generateSequence(listOf(UiTree.find(root).rootNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten()
        val node = nodes.first { n -> n.elements().any { (it as UiTreeElement).text()?.contains(text) == true } }
        // Walks up from that node through its parents and invokes the first ClickableElement with
        // a long-click handler; if there is none, firstNotNullOf throws.
        generateSequence<LayoutNode>(node) { it.parent }.flatMap { it.elements() }.filterIsInstance<ClickableElement>()
            .firstNotNullOf { it.onLongClick }.invoke()
        settle()
    }

    /**
     * Answers the app's pending picker or camera request with [file], as the system would: a picker
     * gets its file: Uri, the camera's output Uri reads the file.
     */
    fun pick(file: File) = apply {
        // Taken and cleared before answering, so a second pick without a new request fails.
        val asked = checkNotNull(request) { "No picker or camera is open" }
        request = null
        // A camera request carries EXTRA_OUTPUT: reads of that Uri return the file and the result
        // has no data; a picker gets the file Uri as its result data.
        val output = asked.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        output?.let { shadowOf(activity.contentResolver).registerInputStreamSupplier(it) { file.inputStream() } }
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, if (output == null) Intent().setData(Uri.fromFile(file)) else null)
        // Waits at least 3 s so the work the result starts can finish.
        settle(3000)
    }

    /** The app's session ends on the server, as a sign-out elsewhere would (DELETE /api/v1/session). */
    fun expire() = apply {
        val token = (activity.application as EmanatorApplication).components.auth.token()
        val delete = Request.Builder().url(server.baseUrl + "/api/v1/session").header("Authorization", "Bearer $token").delete().build()
        // Fails the step if the server doesn't accept the delete.
        check(OkHttpClient().newCall(delete).execute().use { it.isSuccessful }) { "The server kept the session" }
    }

    /** What the app started for other apps since last asked (the signer's requests aside): action, data, type, package, shared text. */
    fun started(): List<String> = generateSequence { shadowOf(activity).nextStartedActivity }
        .filter { !signer.handles(it) && it.data?.scheme != "nostrconnect" }
        .map { listOfNotNull(it.action?.removePrefix("android.intent.action."), it.dataString, it.type, it.`package`,
            it.getStringExtra(Intent.EXTRA_TEXT)?.let { text -> "\"$text\"" }).joinToString(" ") }
        .toList()

    /** The user leaves the app and comes back: the activity is paused and stopped, then restarted and resumed. */
    fun away() = apply { controller.pause().stop().restart().resume(); settle() }

    fun link(route: String) = apply {
        // The intent names the activity's own class, and deliverStartedIntent hands it to the
        // running activity.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("emanator://$route")).setClass(activity, activity.javaClass))
        deliverStartedIntent()
    }

    fun share(text: String) = apply {
        activity.startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text).setClass(activity, activity.javaClass))
        deliverStartedIntent()
    }

    fun step(step: String) {
        // The default gives a step without a colon, like back, an empty argument; type splits at
        // the first =, so the text may contain = but the label cannot.
        val arg = step.substringAfter(':', "")
        when (step.substringBefore(':')) {
            "tap" -> tap(arg)
            "type" -> type(arg.substringBefore('='), arg.substringAfter('='))
            "back" -> back()
            "away" -> away()
            "link" -> link(arg)
            "share" -> share(arg)
            "hold" -> hold(arg)
            "pick" -> pick(File(arg).absoluteFile)
            "expire" -> expire()
            "wait" -> settle(3000)
            "signer" -> when (arg) {
                "bunker" -> println(signer.bunkerUri())
                "refuse" -> signer.refusing = true
                else -> error("unknown step: $step")
            }
            else -> error("unknown step: $step")
        }
    }

    /** The picker or camera request the app started for a result and waits on, if any. */
    private var request: Intent? = null

    /**
     * Lets the signer stand-in answer what the app started for it: nostrsigner: requests get their
     * result, opened nostrconnect: links and posted bunker URIs their session approved; another request
     * for a result (a picker, the camera) waits for [pick]. True when it answered something.
     */
    private fun serveSigner(): Boolean {
        // Bunker sessions are approved before the queue is read, and an approval counts as an
        // answer.
        var answered = signer.approveBunkerSessions()
        val shadow = shadowOf(activity)
        while (true) {
            // Drains every request started for a result since the last call.
            val started = shadow.nextStartedActivityForResult ?: break
            val intent = started.intent
            if (intent.data?.scheme == "nostrconnect") {
                // open is called first so that the || doesn't skip it once answered is already
                // true.
                answered = signer.open(intent.dataString!!) || answered
            } else if (signer.handles(intent) && started.requestCode >= 0) {
                signer.answer(intent).let { shadow.receiveResult(intent, it.resultCode, it.data) }
                answered = true
            } else if (started.requestCode >= 0) {
                request = intent
            }
        }
        return answered
    }

    private fun deliverStartedIntent() {
        val started = shadowOf(activity).nextStartedActivity ?: return
        // onNewIntent is protected on Activity, so reflection makes it callable; with nothing
        // started, the method returns before settling.
        val onNewIntent = Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java)
        onNewIntent.isAccessible = true
        onNewIntent.invoke(activity, started)
        settle()
    }

    /**
     * Runs the main looper until the printed screen has stayed the same for a while (network replies
     * arrive on other threads). The looper's clock follows real time meanwhile, so delayed tasks (the
     * app's polls of a remote signer's session) come due.
     */
    fun settle(minMillis: Long = 0) {
        val start = System.currentTimeMillis()
        // until is the earliest return time: minMillis after the start, pushed to 3 s after the
        // latest signer answer.
        var until = start + minMillis
        var tick = start
        var last = ""
        var stable = 0
        while (System.currentTimeMillis() - start < 15_000) {
            // The looper's clock moves on by exactly the real time since the last pass, as tick
            // catches up with the clock.
            val elapsed = System.currentTimeMillis() - tick
            tick += elapsed
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(elapsed))
            // What follows a signer's answer takes network round trips, and the app polls a remote
            // signer's session every 2 s, so settling goes on for a while after one.
            if (serveSigner()) until = maxOf(until, System.currentTimeMillis() + 3000)
            val now = UiTree.print(root)
            stable = if (now == last) stable + 1 else 0
            last = now
            // Returns once five prints in a row match (stable reaches 4, about 200 ms with the 50
            // ms sleeps) and until has passed; after 15 s it returns regardless.
            if (stable >= 4 && System.currentTimeMillis() >= until) return
            Thread.sleep(50)
        }
    }

    companion object {
        /**
         * Points server_url at [server], optionally signs in with its ready token, installs the signer
         * stand-in (for nostrconnect: links, and unless [nostrConnect] for nostrsigner: requests) and
         * starts MainActivity.
         */
        fun start(server: EmanatorServer, signedIn: Boolean, nostrConnect: Boolean = false): AppSession {
            val app = RuntimeEnvironment.getApplication() as EmanatorApplication
            // commit writes before returning, so server_url is stored before MainActivity is
            // built.
            app.components.preferences.prefs.edit().putString("server_url", server.baseUrl).commit()
            if (signedIn) app.components.auth.saveToken(server.readyToken)
            val signerActivity = ComponentName(SignerApp.PACKAGE, "signer.SignerActivity")
            shadowOf(app.packageManager).addActivityIfNotPresent(signerActivity)
            // With nostrConnect, only nostrconnect links resolve to the signer, so no nostrsigner
            // request can find it.
            for (scheme in if (nostrConnect) listOf("nostrconnect") else listOf("nostrsigner", "nostrconnect")) {
                shadowOf(app.packageManager).addIntentFilterForActivity(signerActivity, IntentFilter(Intent.ACTION_VIEW).apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    addDataScheme(scheme)
                })
            }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName("today.cypherpunk.emanator.MainActivity") as Class<Activity>
            // setup() takes the activity through its start-up lifecycle to resumed and visible.
            val controller = Robolectric.buildActivity(type).setup()
            return AppSession(controller, server, SignerApp(server)).also { it.settle() }
        }
    }
}
