/*
 * Turns one stored string preference into the Locale the resources use. setLocale both saves the
 * choice and changes the given context's resources in place. wrap instead builds a new context
 * from the saved choice and leaves its argument untouched. currentLocale reports the saved tag,
 * else the device's first language.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The app's own language: the "locale" preference (none means the phone's language) applied to the
 * resources. The activity wraps its base context with [wrap]; a change takes effect when it is recreated.
 */
object LocaleHelper {
    /** The languages the app is translated into, in the order the language picker lists them. */
    @JvmField
    val locales: List<String> = listOf("cs", "en", "es", "sk")

    /**
     * Every call opens the same private preferences file by name, and MODE_PRIVATE keeps it to
     * this app.
     */
    private fun prefs(context: Context) =
        context.getSharedPreferences(PreferenceStore.FILE_NAME, Context.MODE_PRIVATE)

    /** The stored language, or null when the phone's language is used. */
    @JvmStatic
    fun storedLocale(context: Context): String? = prefs(context).getString(PreferenceStore.KEY_LOCALE, null)

    /** The language the app shows now: the stored one, else the phone's. */
    @JvmStatic
    fun currentLocale(context: Context): String =
        storedLocale(context) ?: context.resources.configuration.locales[0].language

    /**
     * Returns exactly what currentLocale returns.
     */
    @JvmStatic
    fun currentLocaleTag(context: Context): String = currentLocale(context)

    /** Stores [tag] (null for the phone's language) and applies it to the context's resources. */
    @JvmStatic
    fun setLocale(context: Context, tag: String?) {
        // apply writes in the background. A null tag removes the key, so storedLocale returns null
        // again and the device language is used.
        prefs(context).edit().putString(PreferenceStore.KEY_LOCALE, tag).apply()
        apply(context, tag)
    }

    /** A context whose resources use the stored language, for the activity's base context. */
    @JvmStatic
    fun wrap(context: Context): Context {
        // With no stored tag the same context comes back, and no configuration context is created.
        val tag = storedLocale(context) ?: return context
        // The configuration is copied, so the original context's configuration stays unchanged.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(tag))
        return context.createConfigurationContext(configuration)
    }

    @Suppress("DEPRECATION")
    private fun apply(context: Context, tag: String?) {
        // A null tag falls back to Locale.getDefault().
        val locale = if (tag == null) Locale.getDefault() else Locale.forLanguageTag(tag)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        // updateConfiguration is deprecated, hence the suppression. It changes this Resources
        // object in place, so other contexts keep their language until they are recreated or
        // wrapped again.
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
