/*
 * Builds one object graph from a single PreferenceStore: ServerAddress, AuthState and the locale
 * lookup all read the same SharedPreferences file, and the API client receives them as providers.
 * MeHolder's flow and readyState together gate the UI, and setMe, refresh and clearSession are the
 * only code that marks the app ready. Many fields are extra names for one object (prefs, settings,
 * storage; currentMe, me, scrollPosition; api, apiService), so a write through one name is seen
 * through all of them. AuthState.saveToken is the way into a session and clearSession the way out,
 * which onUnauthorized also takes.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient
import today.cypherpunk.emanator.EmanatorApplication
import today.cypherpunk.emanator.data.EmanatorApiClient
import today.cypherpunk.emanator.data.Me
import today.cypherpunk.emanator.data.ReleaseInfo

/**
 * AppComponents under its obfuscated name, as the More screen reads the server address ([b]).
 */
abstract class ih(@JvmField val b: ServerAddress)

/**
 * AppComponents under the name the account, conversation and interaction screens cast it to.
 */
interface AppContainer

/**
 * The objects the whole app shares, made once per process by EmanatorApplication: preferences,
 * the session and the current user, the HTTP client and the API, the response cache, and the
 * states the activity and the screens hand each other (deep links, navigation requests, shared
 * drafts, a required release).
 */
class AppComponents private constructor(
    @JvmField val application: Application,
    @JvmField val preferences: PreferenceStore,
) : ih(ServerAddress(preferences)), AppContainer, CoroutineDispatcherHolder {

    /**
     * Creates the PreferenceStore here, so the ServerAddress passed up to ih and every later field
     * share one preference file.
     */
    constructor(application: Application) : this(application, PreferenceStore(application))

    @JvmField
    val prefs = preferences

    @JvmField
    val settings = preferences

    @JvmField
    val storage = preferences

    /**
     * server is the same ServerAddress instance built in the constructor call, so the API client
     * and the More screen read one address.
     */
    @JvmField
    val server = b

    @JvmField
    val auth = AuthState(preferences)

    @JvmField
    val meHolder = MeHolder()

    @JvmField
    val currentMe: StateFlow<Me?> = meHolder.me

    @JvmField
    val me: StateFlow<Me?> = meHolder.me

    /**
     * The post screen's name for the current user, which it collects as state.
     */
    @JvmField
    val scrollPosition: StateFlow<Me?> = meHolder.me

    // Signed out, there is nothing to wait for; signed in, the first Me (or its failure) is.
    private val readyState = MutableStateFlow(!auth.signedIn.value)

    @JvmField
    val ready: StateFlow<Boolean> = readyState

    /**
     * The release the server requires (HTTP 426); while set, the app shows only the update screen.
     */
    @JvmField
    val requiredRelease = MutableStateFlow<ReleaseInfo?>(null)

    /** A route opened from outside the app, followed once and then consumed. */
    @JvmField
    val pendingDeepLink = MutableStateFlow<String?>(null)

    @JvmField
    val pendingNavigation = MutableStateFlow<NavigationRequest?>(null)

    /** A route ("billing") to open once the navigation is up; cleared after it is followed. */
    @JvmField
    val pendingRoute = SettableStateFlow<String?>(null)

    /** Text and media shared into the app, for the composer to take. */
    @JvmField
    val events = StateCell<Any?>(null)

    /** The cache of server replies the list screens show before their refresh arrives. */
    @JvmField
    val dispatcher = ThreadStore(File(application.cacheDir, "responses"))

    /**
     * Holds the same text as APP_VERSION in AppShell, which the login version line shows; the two
     * are separate constants.
     */
    @JvmField
    val appVersion = "1.5.4"

    /**
     * One HTTP client per AppComponents; the API client below receives this single instance.
     */
    @JvmField
    val httpClient: HttpClient = OkHttpClient()

    /**
     * The providers are lambdas, so the token, the language and the two messages are read when
     * they are invoked, not when the client is built. A sign-in or a locale change made later is
     * therefore seen without rebuilding the client.
     */
    @JvmField
    val client = EmanatorApiClient(
        httpClient,
        server,
        ValueProvider { auth.token() },
        ValueProvider { language() },
        ApiService(this, 1),
        ValueProvider { NETWORK_ERROR },
        ValueProvider { DEFAULT_ERROR },
    )

    /**
     * Puts the client behind api, and ApiService.client casts that target back. The
     * ApiService(this, 1) above carries these components instead.
     */
    @JvmField
    val api = ApiService(client, 0)

    @JvmField
    val apiService = api

    val app: EmanatorApplication
        get() = application as EmanatorApplication

    /** The language the server answers in: the app's own locale, else the device's. */
    fun language(): String {
        // A stored locale wins only when it is non-blank; a value of "  " falls through to the
        // device locale's tag, for example "en-US".
        val stored = preferences.prefs.getString(PreferenceStore.KEY_LOCALE, null)
        if (stored != null && stored.isNotBlank()) {
            return stored
        }
        return Locale.getDefault().toLanguageTag()
    }

    fun setMe(me: Me) {
        meHolder.me.value = me
        // The first user to arrive flips ready, which moves AppContent from its loading body to
        // the navigation.
        readyState.value = true
    }

    fun updateMe(me: Me) {
        setMe(me)
    }

    /**
     * Reloads the current user. A failed load keeps what is shown; either way the app is ready.
     */
    suspend fun refresh() {
        // Only ApiException is caught; any other throwable, cancellation included, propagates and
        // leaves ready unchanged.
        try {
            setMe(api.getMe())
        } catch (e: ApiException) {
            readyState.value = true
        }
    }

    fun consumeDeepLink() {
        pendingDeepLink.value = null
    }

    /** The server refused the stored token: the app signs out. */
    fun onUnauthorized() {
        clearSession()
    }

    /** Signs out on this device: the token and the current user are dropped. */
    fun clearSession() {
        // The token goes first, so AuthState.signedIn turns false before the user is cleared.
        // Ready is set true so that no wait is left pending while signed out.
        auth.clear()
        meHolder.me.value = null
        readyState.value = true
    }

    companion object {
        const val NETWORK_ERROR = "Could not reach the server"
        const val DEFAULT_ERROR = "The server sent an unexpected reply"
    }
}

/**
 * The app's preferences: server_url, theme, locale, last_account_id and the session token.
 */
class PreferenceStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmField
    val shared = prefs

    @JvmField
    val preferences = prefs

    /** The server_url preference, trimmed; blank or unset gives the default server. */
    fun serverUrl(): String {
        // Surrounding spaces are trimmed before the emptiness check, so a value of only spaces
        // gives DEFAULT_SERVER_URL.
        val stored = prefs.getString(KEY_SERVER_URL, null)?.trim()
        if (stored == null || stored.isEmpty()) {
            return DEFAULT_SERVER_URL
        }
        return stored
    }

    fun token(): String? = prefs.getString(KEY_TOKEN, null)

    fun saveToken(token: String?) {
        // apply() writes in the background. On Android, putString with a null value removes the
        // key, so token() then returns null.
        prefs.edit().putString(KEY_TOKEN, token).apply()
    }

    companion object {
        const val FILE_NAME = "emanator"
        const val KEY_SERVER_URL = "server_url"
        const val KEY_THEME = "theme"
        const val KEY_LOCALE = "locale"
        const val KEY_LAST_ACCOUNT_ID = "last_account_id"
        const val KEY_TOKEN = "auth_token"
        const val DEFAULT_SERVER_URL = "https://server.example"
    }
}

/**
 * The server's base URL, read from the preferences on each call: the API client's base URL and
 * the host shown on the version line.
 */
class ServerAddress(private val preferences: PreferenceStore) : ValueProvider {
    /**
     * Every read goes back to the preferences, so a new server_url takes effect on the next
     * request without rebuilding anything.
     */
    override fun self(): Any = url()

    fun url(): String = preferences.serverUrl()

    fun a(): String = url()
}

/**
 * The session: signed in while a token is stored.
 */
class AuthState(private val store: PreferenceStore) {
    /**
     * Seeded once from the stored token; after that, only saveToken and clear change it.
     */
    private val state = MutableStateFlow(store.token() != null)

    @JvmField
    val signedIn: StateFlow<Boolean> = state

    fun token(): String? = store.token()

    /**
     * The token is stored before the state flips, so an observer reacting to signedIn finds
     * token() already set.
     */
    fun saveToken(token: String) {
        store.saveToken(token)
        state.value = true
    }

    fun clear() {
        store.saveToken(null)
        state.value = false
    }
}

/** The signed-in user, null until loaded and after signing out. */
class MeHolder {
    @JvmField
    val me = MutableStateFlow<Me?>(null)
}

/** A request to open a route. */
class NavigationRequest(@JvmField val route: String)
