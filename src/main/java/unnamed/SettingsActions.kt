/*
 * Callbacks behind the settings screen's controls. Each one launches a coroutine on the given
 * scope that saves a map of settings through SettingsScreens.saveSettings. Thin suspend wrappers
 * let Java callers reach saveSettings, error-reporting requests and the profile refresh with an
 * explicit continuation. Several classes serve more than one control, chosen by a kind value or by
 * the constructor that ran: SettingOptionHandler by kind, ShareCallback by whether key is set, and
 * rk0 by kind -1. The callbacks return Unit at once, so the outcome of a save only shows later on
 * the snackbar host.
 */
package unnamed

import android.app.Activity
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import today.cypherpunk.emanator.data.MediaSettings
import today.cypherpunk.emanator.data.User

/*
 * The settings screen's actions (ComposeContentLambda kind 1 and SettingsSectionRenderer): the saves of the
 * theme, event viewer, share toggles, language and media settings (PATCH /me), the refresh of the user's own
 * profile, and the helpers the first-commit suspend bodies call them through.
 */

/** A share toggle of the settings: its settings key and the string resources of its label and help. */
class SettingItem(@JvmField val key: Any?, @JvmField val labelRes: Int?, @JvmField val helpRes: Any?)

/**
 * A settings choice (SettingsSectionRenderer): kind 1 saves the theme, kind 0 the event viewer; a failure
 * shows on the screen's snackbar.
 */
class SettingOptionHandler(
    @JvmField val scope: Any?,
    @JvmField val host: StateHolder2,
    @JvmField val components: AppComponents,
    @JvmField val kind: Byte,
) : Action1 {
    override fun invoke(value: Any?): Any {
        // Kind 1 saves under theme and any other kind under event_viewer; a choice v becomes the
        // one-entry map {theme: v} or {event_viewer: v}.
        val key = if (kind.toInt() == 1) "theme" else "event_viewer"
        (scope as CoroutineScope).launch { SettingsScreens.saveSettings(host, components, mapOf(key to value)) }
        // Returns at once, while the save runs in the launched coroutine.
        return UnitValue.INSTANCE
    }
}

/**
 * Two settings callbacks under one name. A share toggle (scope, key, host, components) saves key = checked
 * (MessageSendTask kind 1). The language choice (components, scope, host, activity) keeps the language for
 * the app (null: the phone's), then saves it as the user's locale and recreates the activity
 * (MultiStepCoroutine kind 10).
 */
class ShareCallback private constructor(
    @JvmField val scope: CoroutineScope,
    @JvmField val key: String?,
    @JvmField val host: StateHolder2,
    @JvmField val components: AppComponents,
    @JvmField val activity: Activity?,
) : Action1 {
    /**
     * Share-toggle form: key is set and activity is null, and the untyped scope must be a
     * CoroutineScope.
     */
    constructor(scope: Any?, key: String, host: StateHolder2, components: AppComponents) :
        this(scope as CoroutineScope, key, host, components, null)

    /**
     * Language form: key is null, which is how invoke tells it apart from a share toggle; note its
     * parameter order differs from the other constructor.
     */
    constructor(components: AppComponents, scope: CoroutineScope, activity: Activity, host: StateHolder2) :
        this(scope, null, host, components, activity)

    override fun invoke(value: Any?): Any {
        if (key != null) {
            // value == true turns null or any non-Boolean into false, so such a value saves the
            // toggle as unchecked.
            scope.launch { MessageSendTask(key, value == true, host, components)(this) }
        } else {
            // Only the language constructor leaves key null, so activity is always set on this
            // path; the tag itself may be null.
            val tag = value as String?
            LocaleHelper.setLocale(activity!!, tag)
            // The locale is set on the activity first. Then MultiStepCoroutine kind 10 is built
            // with the same tag, the app context, the activity, and the host and components
            // wrapped in a SettingsRepository.
            jl1.H(scope, null, MultiStepCoroutine(tag, AppContextHolder(activity), activity, SettingsRepository(host, components),
                null, 10.toByte()), 3)
        }
        return UnitValue.INSTANCE
    }
}

/** The media settings' change (kind 2): saved as the user's media settings. */
class Media(
    @JvmField val scope: Any?,
    @JvmField val host: Any?,
    @JvmField val components: AppComponents,
    @JvmField val kind: Byte,
) : ParamCallback {
    override fun invoke(value: Any?): Any {
        val settings = value as MediaSettings
        (scope as CoroutineScope).launch {
            // toQueryMap is an extension inside SettingsScreens, hence with(SettingsScreens); the
            // host must be a StateHolder2.
            SettingsScreens.saveSettings(host as StateHolder2, components, mapOf("media" to with(SettingsScreens) { settings.toQueryMap() }))
        }
        return UnitValue.INSTANCE
    }
}

/** The time zone row's content (kind 5): the user's time zone, shown only. */
class Zone(@JvmField val user: User, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // A user with no time zone shows an empty text.
        TimeZoneText(user.settings.timezone ?: "")
        return UnitValue.INSTANCE
    }
}

@Composable
private fun TimeZoneText(zone: String) {
    // The colors come from the palette composition local, so the text follows the current theme.
    Text(zone, color = LocalPalette.current.secondaryText, style = AppTypography.body)
}

/** The settings screen's snackbar host, as the language save hands it to SettingsSync. */
class SettingsRepository(@JvmField val host: StateHolder2, @JvmField val components: AppComponents)

/** The app context under the name the language save reads it by. */
val AppContextHolder.context: android.content.Context get() = application

/** The settings saves as the first-commit suspend bodies call them. */
object SettingsSync {
    /** Saves [settings] for the user (PATCH /me) as saveSettings does: true when saved. */
    @JvmStatic
    fun update(repository: SettingsRepository, holder: AppContextHolder, settings: Map<String, Any?>, continuation: Continuation<*>): Any? =
        callWith(continuation) { SettingsScreens.saveSettings(repository.host, repository.components, settings) }
}

/** The snackbar host a setting is saved with (MessageSendTask kind 1). */
typealias SettingsClient = StateHolder2

/** The app's objects a setting is saved through (MessageSendTask kind 1). */
typealias SettingsTarget = AppComponents

/** Saves [settings] for the user (MessageSendTask kind 1); a failure shows on [client]. */
suspend fun saveSettings(client: SettingsClient, target: SettingsTarget, settings: Map<String, Any?>): Boolean =
    SettingsScreens.saveSettings(client, target, settings)

/** The snackbar host under the name the profile refresh (SyncSuspendLambda variants 0 and 10) casts it to. */
typealias OwnerRepo = SessionRepository

/** A request run with its errors shown on the snackbar host (SyncSuspendLambda variants 0 and 10). */
object Requests {
    /** Runs [request] (a suspend function of no arguments); its result, or null after an API error shown on [owner]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun send(owner: SessionRepository, request: Any?, continuation: Continuation<*>): Any? = callWith(continuation) {
        // The request is cast to a no-argument suspend function and run inside withErrorReporting,
        // with the host as a StateHolder2.
        withErrorReporting(owner as StateHolder2) { (request as suspend () -> Any?)() }
    }
}

/** An API request as a suspend function (kind 6: the user's own profile refreshed, POST /me/refresh_profile). */
class ApiLambda(@JvmField val components: AppComponents?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend () -> Any? {
    /**
     * components must be non-null; the result of refreshMyProfile is returned as is.
     */
    override suspend fun invoke(): Any? = components!!.api.refreshMyProfile()
}

/** A request given as a suspend function (SyncSuspendLambda variant 0): calls it. */
class RequestLambda(@JvmField val request: Function1<*, *>?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend () -> Any? {
    /**
     * On the JVM, a suspend function of no arguments is a Function1 taking the continuation, which
     * is why the field has that type and the cast holds.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = (request as suspend () -> Any?)()
}

/**
 * Two jobs under one R8 name. The custom relays' save (ContentLambda case 22: components, relays, callback,
 * host) saves the relays as the user's custom_relays, a failure shown on the snackbar. The devices screen's
 * per-device job (DispatchSupplier: device, components, host, loader, kind 0) has no body in the first commit
 * and no endpoint in ApiService; it does nothing.
 */
class rk0 private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Relays-save form: kind is set to -1 and the completion is dropped.
     */
    constructor(components: AppComponents, relays: List<*>, callback: Any?, host: StateHolder2, completion: Continuation<*>?) :
        this(components, relays, callback, host, -1)

    constructor(device: Any?, components: Any?, host: Any?, loader: Any?, completion: Continuation<*>?, kind: Byte) :
        this(device, components, host, loader, kind.toInt())

    override suspend fun invoke(scope: CoroutineScope) {
        // Under kind -1 the relay list is saved under custom_relays, with first as the components
        // and fourth as the host.
        if (kind == -1) {
            SettingsScreens.saveSettings(fourth as StateHolder2, first as AppComponents, mapOf("custom_relays" to second))
        }
    }
}
