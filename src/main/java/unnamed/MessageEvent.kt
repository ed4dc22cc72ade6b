package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** One event of an event stream: its type and data. */
data class MessageEvent(@JvmField val type: String, @JvmField val data: String)

/** A field of an event's JSON data, as text (null when absent or not JSON). */
fun MessageEvent.field(name: String): String? =
    runCatching { (ApiJson.json.parseToJsonElement(data).jsonObject[name] as? JsonPrimitive)?.content }.getOrNull()

