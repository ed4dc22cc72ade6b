/*
 * Holds the single Json instance that both parsing and cache writing share; encoded output also
 * includes properties still at their default values.
 */
package unnamed

import kotlinx.serialization.json.Json

/**
 * The app's JSON format for server bodies and the response cache: unknown keys are skipped, so the
 * server may add fields.
 */
object ApiJson {
    @JvmField
    val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
}
