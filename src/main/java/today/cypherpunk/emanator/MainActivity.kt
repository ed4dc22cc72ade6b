/*
 * Connects the activity lifecycle to the shared app components and to the signer client. onCreate
 * draws the UI from EmanatorApplication.components, applies the launch intent once, and starts a
 * main-thread loop that takes each SignerRequest from the signer's channel and launches its
 * intent. onNewIntent applies each later intent the same way. Each launch gets a fresh request
 * code, kept in a process-wide map until onActivityResult, or a missing signer app, completes that
 * request's result. Incoming intents only write values into components.pendingDeepLink and
 * components.events.
 */
package today.cypherpunk.emanator

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import unnamed.AppRoot
import unnamed.BinaryOperation
import unnamed.ComposeHostView
import unnamed.DraftInput
import unnamed.SignerRequest

/**
 * The app's only activity: hosts [AppRoot] in a [ComposeHostView], turns incoming links and shares
 * into the pending deep link or the shared draft, and starts the signer app's intents for
 * [unnamed.SignerClient], handing each result back to its request.
 */
class MainActivity : ComponentActivity() {
    /**
     * Runs the signer loop on the main thread; onDestroy cancels it, and the next onCreate starts
     * a fresh loop.
     */
    private val scope = MainScope()

    /**
     * The cast runs on every read and throws if the process's Application is not an
     * EmanatorApplication.
     */
    private val app get() = application as EmanatorApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val components = app.components
        val view = ComposeHostView(this)
        // The content lambda ignores both arguments it receives and always draws AppRoot with the
        // same components instance.
        view.setContent(BinaryOperation { _, _ -> AppRoot(components); kotlin.Unit })
        setContentView(view)
        // Only on a fresh start: a recreated activity gets its old intent back, and applying it
        // again would publish the same link or draft a second time.
        if (savedInstanceState == null) handleIntent(intent)
        // The loop suspends while the channel has nothing to give and ends when scope is
        // cancelled.
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            for (request in app.signer.channel as ReceiveChannel<SignerRequest>) startSigner(request)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /** VIEW intents carry a route (emanator://post/5); SEND intents open compose with the shared text and files. */
    private fun handleIntent(intent: Intent?) {
        val components = app.components
        when (intent?.action) {
            Intent.ACTION_VIEW -> {
                // A VIEW intent without data is ignored.
                val data = intent.data ?: return
                val route = (data.host.orEmpty() + data.path.orEmpty()).trim('/') +
                    (data.query?.let { "?$it" } ?: "")
                // An empty route, as from a link with no host, only slashes for a path and no
                // query, leaves the pending link untouched.
                if (route.isNotEmpty()) components.pendingDeepLink.value = route
            }
            Intent.ACTION_SEND, Intent.ACTION_SEND_MULTIPLE -> {
                val text = intent.getStringExtra(Intent.EXTRA_TEXT)
                val attachments = sharedUris(intent)
                // The draft is set before the route, so it is already in place when the compose
                // link is published. A SEND without text or stream still opens compose, with null
                // text and no attachments.
                components.events.value = DraftInput(text, attachments)
                components.pendingDeepLink.value = "compose?shared=true"
            }
        }
    }

    /**
     * SEND_MULTIPLE reads a list and SEND a single Uri, through the deprecated untyped getters. A
     * missing extra gives an empty list either way.
     */
    @Suppress("DEPRECATION")
    private fun sharedUris(intent: Intent): List<Uri> = when (intent.action) {
        Intent.ACTION_SEND_MULTIPLE ->
            intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM).orEmpty()
        else -> listOfNotNull(intent.getParcelableExtra(Intent.EXTRA_STREAM))
    }

    private fun startSigner(request: SignerRequest) {
        // Codes count up from SIGNER_REQUEST_BASE by one per launch.
        val code = nextRequestCode++
        signerRequests[code] = request
        // The request is stored before launching, so onActivityResult finds it whenever the result
        // arrives.
        try {
            startActivityForResult(request.intent, code)
        } catch (e: ActivityNotFoundException) {
            // With no app to handle the intent, the entry is dropped and the caller gets
            // RESULT_CANCELED with no data, rather than no result at all.
            signerRequests.remove(code)
            request.result.complete(ActivityResult(RESULT_CANCELED, null))
        }
    }

    @Deprecated("Activity result callback")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // remove, not get, so each code is completed at most once. Codes not in the map go to the
        // default handling.
        val request = signerRequests.remove(requestCode)
        if (request != null) {
            request.result.complete(ActivityResult(resultCode, data))
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        // Stops the signer loop; entries already in signerRequests are kept.
        scope.cancel()
        super.onDestroy()
    }

    private companion object {
        /**
         * First signer request code. onActivityResult matches codes by map lookup, not by range.
         */
        const val SIGNER_REQUEST_BASE = 0x5160

        // Held outside the instance so pending requests outlive activity recreation.
        val signerRequests = HashMap<Int, SignerRequest>()
        /**
         * Next code to hand out. It is shared by every MainActivity instance in the process and is
         * only changed from startSigner, which runs on the main thread.
         */
        var nextRequestCode = SIGNER_REQUEST_BASE
    }
}
