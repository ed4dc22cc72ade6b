/*
 * Runs the login screen's sign-ins through SignInModel. Every attempt goes through start, which
 * cancels the previous job, shows SignerOpening and turns an ApiException into SignerFailed. The
 * signer-app path stores the server's challenge in SignInStore and lets RequestSigner set status.
 * On success it exchanges the signed event for a token in a separate coroutine. The code and
 * bunker paths run ConnectHandler, and complete polls the server. A stored token is followed by
 * SessionStart, which refreshes the components.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import today.cypherpunk.emanator.EmanatorApplication
import today.cypherpunk.emanator.data.ConnectSession
import today.cypherpunk.emanator.data.LoginPoll

/*
 * Signing in: with an Android signer app (NIP-55: the key, then a signed NIP-98 event exchanged for a
 * token), with a Nostr Connect code (QR or nostrconnect:// link) or a bunker URI (both polled until the
 * server has a token). SignInModel runs them; the login screen shows its state.
 */

/** The signer connection panel's states (SignerConnectPanel); a pairing's states are the same. */
sealed class SignerState {
    /**
     * Idle, Requesting and Expired return the same singletons as SignerIdle, SignerOpening and
     * SignerExpired, so checks match under either name. Pending and Failed build a new instance on
     * each call.
     */
    companion object {
        /** The pairing screen's names for the states (PairingStatusPoller's PairState). */
        @JvmStatic
        val Idle: SignerState get() = SignerIdle

        @JvmField
        val Requesting: SignerState = SignerOpening

        @JvmField
        val Expired: SignerState = SignerExpired

        fun Pending(connectUri: String?, authUrl: String?): SignerState = SignerWaiting(connectUri, authUrl)

        fun Failed(message: String?): SignerState = SignerFailed(message)
    }
}

/** Nothing asked for yet. */
object SignerIdle : SignerState()

/** A code or the signer app is being asked for. */
object SignerOpening : SignerState()

/** Waiting for the signer: the code to open or scan, and what the server asks the signer to confirm. */
class SignerWaiting(
    @JvmField val connectUri: String?,
    @JvmField val authChallenge: String?,
    @JvmField val type: SignerType = SignerType.NostrConnect,
) : SignerState() {
    /**
     * The type-first order keeps this signature apart from the primary constructor, where type
     * comes last and defaults to NostrConnect.
     */
    constructor(type: SignerType, connectUri: String?, authChallenge: String?) : this(connectUri, authChallenge, type)
}

/** The code expired before the signer answered. */
object SignerExpired : SignerState()

/** The attempt failed, with the message shown. */
class SignerFailed(@JvmField val message: String?) : SignerState()

/** The panel states under the names ConnectHandler, PairingStatusPoller and SyncSuspendLambda use. */
typealias SignerUiState = SignerWaiting
typealias PairState = SignerState
typealias PairingPending = SignerWaiting
typealias PairingFailed = SignerFailed

/** How a remote signer was reached. */
enum class SignerType { NostrConnect, Bunker }

/** The step of a sign-in with a signer app that failed. */
enum class AuthStage { Challenge, Signer, Exchange }

/** Why the signer app gave nothing usable: it refused, or it answered nothing. */
enum class SignerError { SignerRejected, SignerEmpty }

/** The outcome of a sign-in with a signer app. */
open class AuthStatus

/** Signed: the signed event is stored for the token exchange. */
object AuthSuccess : AuthStatus()

/** Failed at [stage] for [error], with the server's message if any. */
class AuthFailure(@JvmField val stage: AuthStage, @JvmField val error: SignerError?, @JvmField val message: String?) : AuthStatus()

/** A sink of texts shown to the user (snackbars), which the decompiled bodies emit into with their continuation. */
class MessageSink : EventSink {
    /**
     * There is no replay, so a text posted while nothing collects is lost. Collectors can fall up
     * to eight texts behind; beyond that tryEmit drops the text instead of suspending.
     */
    private val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** The texts, for the screen to show. */
    val flow: SharedFlow<String> get() = messages

    /**
     * Never suspends: the value becomes text (null gives "null") and Unit comes back at once.
     */
    override fun emit(value: Any?, continuation: Continuation<*>): Any? {
        messages.tryEmit(value.toString())
        return Unit
    }

    fun post(text: String) {
        messages.tryEmit(text)
    }
}

/** The server the NIP-98 event is made for: its token URL, host and the challenge it issued. */
class LoginServer(@JvmField val authUrl: String?, @JvmField val host: String, @JvmField val challenge: String)

/** What a sign-in with a signer app keeps between its steps: the server's challenge and the signed event. */
class SignInStore(private val components: AppComponents) {
    @Volatile
    private var server: LoginServer? = null

    @Volatile
    @JvmField
    var signedEvent: String? = null

    fun setServer(server: LoginServer) {
        this.server = server
    }

    /**
     * Without a stored server, one is built from the preferences' server URL and not stored. It
     * uses the URL's host, or an empty host when there is none, with no token URL and an empty
     * challenge.
     */
    fun loadServer(): LoginServer = server ?: LoginServer(null, Uri.parse(components.preferences.serverUrl()).host ?: "", "")

    fun saveSignedEvent(signed: String) {
        signedEvent = signed
    }
}

/** The signers a sign-in reaches: the signer app through [client], and the server's remote-signer sessions. */
class SignerAccess(@JvmField val client: SignerClient, private val api: ApiService) {
    suspend fun requestKey(pkg: String): SignResult = client.requestPublicKey(pkg)

    suspend fun signEvent(pkg: String, event: SignRequest): SignResult = client.signEvent(pkg, event)

    suspend fun connectBunker(uri: String): ConnectSession = api.connectBunker(uri)

    suspend fun startNostrConnect(): ConnectSession = api.connectNostr()
}

/** The connect session's link, under the names the connect handler and the pairing read it by. */
val ConnectSession.connectUrl: String? get() = uri
val ConnectSession.pairingCode: String? get() = uri

/** ConnectHandler's name for the sign-in model. */
typealias AuthClient = SignInModel

/**
 * The login screen's model. [state] is the Nostr Connect panel's state, [status] the outcome of a
 * signer-app sign-in, [messages] the texts to show; [finish] ends an attempt. A sign-in that gets a token
 * stores it (which signs in) and starts the session.
 */
class SignInModel(@JvmField val components: AppComponents) : ViewModel() {
    @JvmField
    val messages = MessageSink()

    @JvmField
    val state = StateCell<SignerState>(SignerIdle)

    @JvmField
    val status = StateCell<AuthStatus?>(null)

    @JvmField
    val signer = SignerAccess(AppSigner.of(components.application as EmanatorApplication), components.api)

    @JvmField
    val store = SignInStore(components)

    private var job: Job? = null

    /**
     * Trimmed so a blank part leaves no stray space; a blank MODEL gives just the manufacturer.
     */
    private val deviceName: String get() = "${Build.MANUFACTURER} ${Build.MODEL}".trim()

    /** The time the signed event carries, in seconds. */
    fun clock(): Any = System.currentTimeMillis() / 1000

    /**
     * Asks for a sign-in: with the signer app installed for nostrsigner: links, through it; otherwise with
     * a Nostr Connect code, whose link [opener] opens when an app handles it.
     */
    fun requestCode(context: Context, opener: LinkOpener?) {
        val pkg = signerPackage(context)
        // An installed signer app always wins; a connect code is offered only when no activity
        // handles nostrsigner: links.
        if (pkg != null) {
            signInWithSigner(pkg)
        } else {
            // Kind 1 is the connect-code path; like every branch here, any ApiException it throws
            // ends as SignerFailed through start.
            start { ConnectHandler(1, this, opener)() }
        }
    }

    /** Signs in with a bunker:// URI. */
    fun connectBunker(uri: String) {
        // Kind 0 is the bunker path, given the URI without surrounding whitespace.
        start { ConnectHandler(0, this, uri.trim())() }
    }

    /** Signs in with the signer app [pkg] (NIP-55). */
    fun signInWithSigner(pkg: String) {
        start {
            val challenge = try {
                components.api.getLoginChallenge()
            } catch (e: ApiException) {
                state.value = SignerFailed(e.errorMessage)
                return@start
            }
            // The challenge is stored before the signer is asked. status is cleared so an outcome
            // left from an earlier attempt is not read as this one's.
            store.setServer(LoginServer(challenge.tokenUrl, challenge.domain, challenge.challenge))
            status.value = null
            RequestSigner(this, pkg)()
            // RequestSigner has finished by now, so status holds its outcome. AuthSuccess leads to
            // the token exchange, and AuthFailure resets the panel and posts the no-signature
            // text. A status still null only resets the panel.
            when (status.value) {
                is AuthSuccess -> exchange(store.signedEvent ?: return@start)
                is AuthFailure -> {
                    state.value = SignerIdle
                    messages.post(components.application.getString(today.cypherpunk.emanator.R.string.signing_no_signature))
                }
                else -> state.value = SignerIdle
            }
        }
    }

    /** Exchanges the signed event for a token, then finishes and starts the session (SyncSuspendLambda 3). */
    private fun exchange(signed: String) {
        // Yields null once a token is stored; otherwise it yields the server's status as the text
        // to show.
        val fetchToken: suspend () -> String? = {
            val poll = components.api.loginWithSignedEvent(signed, deviceName, components.appVersion)
            storeToken(poll)
        }
        // The exchange runs in its own viewModelScope coroutine rather than the attempt's job, so
        // a later start does not cancel it.
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (SyncSuspendLambda(fetchToken as Function1<*, *>, this@SignInModel, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }
    }

    /** Stores the token a sign-in answered (which signs in); the message to show when there is none. */
    private fun storeToken(poll: LoginPoll): String? {
        val token = poll.token
        // A null or blank token counts as none. Nothing is saved, and the poll's status, which may
        // itself be null, is returned.
        if (token.isNullOrBlank()) {
            return poll.status
        }
        components.auth.saveToken(token)
        return null
    }

    /**
     * Follows a remote-signer session until the server has the token: polled every two seconds until it
     * is approved, fails, or expires.
     */
    suspend fun complete(type: SignerType, session: ConnectSession) {
        // expiresIn is in seconds, and zero or less falls back to ten minutes. With expiresIn =
        // 300 the deadline lies 300 000 ms ahead.
        val deadline = System.currentTimeMillis() + (if (session.expiresIn > 0) session.expiresIn * 1000L else 600_000L)
        while (true) {
            // The wait comes first and the deadline is checked before each poll. With expiresIn =
            // 5, polls run near 2 s and 4 s, and the check near 6 s ends in SignerExpired.
            delay(2_000L)
            if (System.currentTimeMillis() > deadline) {
                state.value = SignerExpired
                return
            }
            val poll = try {
                components.api.pollLogin(session.sessionId, session.pollToken, deviceName, components.appVersion)
            } catch (e: ApiException) {
                // An ApiException with code 0 only skips to the next tick; any other code ends the
                // session with SignerFailed.
                if (e.code == 0) continue
                state.value = SignerFailed(e.errorMessage)
                return
            }
            when (poll.status) {
                "pending" -> continue
                "expired" -> {
                    state.value = SignerExpired
                    return
                }
                "failed" -> {
                    state.value = SignerFailed(poll.status)
                    return
                }
                else -> {
                    // Any status besides the three named counts as approval. If a token was
                    // stored, the panel goes idle and the session starts; otherwise the status is
                    // shown as the failure.
                    if (storeToken(poll) == null) {
                        finish()
                        SessionStart.start(components)
                    } else {
                        state.value = SignerFailed(poll.status)
                    }
                    return
                }
            }
        }
    }

    /** Ends the attempt: the panel is idle again. */
    fun finish() {
        // The job is forgotten, not cancelled. complete calls this from inside that job and must
        // still start the session afterwards.
        job = null
        state.value = SignerIdle
    }

    private fun start(block: suspend () -> Unit) {
        // Cancelling first keeps two attempts from writing the same state cells.
        job?.cancel()
        state.value = SignerOpening
        job = viewModelScope.launch {
            try {
                block()
            } catch (e: ApiException) {
                state.value = SignerFailed(e.errorMessage)
            }
        }
    }

    companion object {
        /** The installed signer app that handles nostrsigner: links, if any. */
        @JvmStatic
        fun signerPackage(context: Context): String? {
            // Any activity accepting ACTION_VIEW of the bare nostrsigner: scheme counts. With
            // several, the first one listed is used; with none, the result is null.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("nostrsigner:"))
            return context.packageManager.queryIntentActivities(intent, 0).firstOrNull()?.activityInfo?.packageName
        }
    }
}

/** Starts the signed-in session: the current user is loaded, which makes the app ready. */
object SessionStart {
    suspend fun start(components: AppComponents) {
        // Does nothing without a saved token.
        if (components.auth.token() != null) {
            components.refresh()
        }
    }

    /** [start] for the decompiled bodies, which pass their continuation. */
    @JvmStatic
    @JvmName("startResuming")
    fun start(components: AppComponents, continuation: Continuation<*>): Any? {
        // A suspend lambda with no parameters can be called as a one-argument function of its
        // continuation. It returns either its value or the marker that it suspended, and the
        // caller passes that on.
        val body: suspend () -> Unit = { start(components) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<*>, Any?>).invoke(continuation)
    }
}
