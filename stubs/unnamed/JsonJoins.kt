// Joins the kotlinx.serialization JSON names the code takes from unnamed to the real library.
package unnamed

import kotlinx.serialization.json.contentOrNull as libraryContentOrNull
import kotlinx.serialization.json.jsonPrimitive as libraryJsonPrimitive

typealias JsonElement = kotlinx.serialization.json.JsonElement

typealias JsonObject = kotlinx.serialization.json.JsonObject

typealias JsonPrimitive = kotlinx.serialization.json.JsonPrimitive

val JsonElement.jsonPrimitive: JsonPrimitive get() = libraryJsonPrimitive

val JsonPrimitive.contentOrNull: String? get() = libraryContentOrNull
