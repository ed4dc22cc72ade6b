package today.cypherpunk.emanator.data

import java.io.File
import java.io.IOException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiError
import unnamed.ApiJson
import unnamed.ApiService
import unnamed.AppComponents
import unnamed.Dispatchers
import unnamed.Flow
import unnamed.HttpClient
import okhttp3.HttpUrl.Companion.toHttpUrl
import unnamed.JsonObject
import unnamed.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import unnamed.ProgressListener
import unnamed.ProgressRequestBody
import unnamed.RequestMethod
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.Response
import unnamed.ValueProvider
import unnamed.awaitClose
import unnamed.callbackFlow
import unnamed.components
import unnamed.contentOrNull
import unnamed.flowOn
import unnamed.jsonPrimitive
import unnamed.withContext

class EmanatorApiClient(
    val httpClient: HttpClient,
    val baseUrl: ValueProvider,
    val authToken: ValueProvider,
    val language: ValueProvider,
    val apiService: ApiService,
    val appVersion: ValueProvider,
    val defaultErrorMessage: ValueProvider,
) {
    val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Runs the blocking execute on the IO dispatcher and always closes the response. A null
     * serializer returns null after the status check.
     */
    suspend fun send(request: Request, serializer: KSerializer<*>?): Any? {
        return withContext(Dispatchers.IO) {
            httpClient.newCall(request).execute().use { response ->
                parseBody(response, serializer)
            }
        }
    }

    suspend fun fetch(path: String, params: Map<String, Any?>) {
        val builder = buildRequest(path, params)
        builder.get()
        send(builder.build(), null)
    }

    fun toApiError(l: Response): ApiError {
        val appComponent = apiService.components as AppComponents
        val code = l.code
        // An unreadable body becomes an empty string, so parsing fails below and the message falls
        // back to the default.
        val body = runCatching { l.body.string() }.getOrDefault("")
        // Non-JSON or non-object bodies yield null here rather than throwing.
        val response = runCatching { ApiJson.json.parseToJsonElement(body) as? JsonObject }.getOrNull()
        val message = response?.get("error")?.jsonPrimitive?.contentOrNull
            ?: defaultErrorMessage.get() as String?
        val serverCode = response?.get("code")?.jsonPrimitive?.contentOrNull

        val apiError = ApiError(code, serverCode, message)
        when (code) {
            401 -> {
                // Only a request that carried a token reports an unauthorized session. An
                // anonymous 401 just returns the error.
                if (authToken.get() != null) {
                    appComponent.onUnauthorized()
                }
            }
            426 -> {
                // Upgrade required: publish the release info sent with the error
                if (response != null) {
                    val version = ApiJson.json.decodeFromJsonElement(ReleaseInfo.serializer(), response)
                    appComponent.requiredRelease.value = version
                }
            }
        }
        return apiError
    }

    @Throws(ApiError::class)
    fun parseBody(l: Response, serializer: KSerializer<*>?): Any? {
        if (!l.isSuccessful) {
            throw toApiError(l)
        }
        // A 204 has no body to decode, so it returns null even when a serializer is given.
        if (serializer != null && l.code != 204) { // No Content
            val body = l.body.string()
            return ApiJson.json.decodeFromString(serializer, body)
        }
        return null
    }

    fun buildRequest(path: String, params: Map<String, Any?>): Request.Builder {
        val builder = Request.Builder()
        val url = (baseUrl.get() as String).trimEnd('/') + path
        val urlBuilder = url.toHttpUrl().newBuilder()
        for ((key, value) in params) {
            // Null values are left out of the query entirely.
            if (value != null) {
                // Collections become repeated bracketed keys: ids = [1, 2] gives ids[]=1&ids[]=2.
                // An empty collection adds nothing.
                if (value is Collection<*>) {
                    for (item in value) {
                        urlBuilder.addQueryParameter("${key}[]", item.toString())
                    }
                    continue
                }
                urlBuilder.addQueryParameter(key, value.toString())
            }
        }
        builder.url(urlBuilder.build())
        builder.header("Accept", "application/json")
        builder.header("X-Emanator-Client", "android/12")
        builder.header("Accept-Language", language.get() as String)
        val token = authToken.get() as String?
        if (token != null) {
            builder.header("Authorization", "Bearer $token")
        }
        return builder
    }

    /**
     * POST of params as JSON whose reply is an event stream (Accept: text/event-stream, read timeout
     * 5 minutes, as the AI writing sends it): its events as MessageEvent(type, data), read by the
     * rules of SseStreamReader (event: and data: lines, a blank line ends an event). A failed reply
     * ends it with its ApiError, no reply with the network error.
     */
    fun postStream(path: String, params: Map<String, Any?>): Flow<unnamed.MessageEvent> = kotlinx.coroutines.flow.flow {
        val request = newRequest(path, emptyMap()).header("Accept", "text/event-stream").post(buildJsonBody(params)).build()
        val streamingClient = httpClient.newBuilder().readTimeout(java.time.Duration.ofMinutes(5)).build()
        val response = try {
            streamingClient.newCall(request).execute()
        } catch (e: IOException) {
            throw ApiError(0, "network", networkError.get())
        }
        response.use { r ->
            if (!r.isSuccessful) {
                throw toApiError(r)
            }
            val source = r.body.source()
            val buffer = StringBuilder()
            var type = "message"
            while (true) {
                val line = try {
                    source.readUtf8Line()
                } catch (e: IOException) {
                    throw ApiError(0, "network", networkError.get())
                } ?: break
                when {
                    line.startsWith("event:") -> type = line.removePrefix("event:").trim()
                    line.startsWith("data:") -> buffer.append(line.removePrefix("data:").trimStart())
                    line.isEmpty() -> {
                        if (buffer.isNotEmpty()) {
                            emit(unnamed.MessageEvent(type, buffer.toString()))
                        }
                        buffer.setLength(0)
                        type = "message"
                    }
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    fun streamRequest(path: String, params: Map<String, Any?>): Flow<String> {
        return callbackFlow {
            val builder = buildRequest(path, params)
            builder.get()
            val call = httpClient.newCall(builder.build())
            call.execute().use { response ->
                if (!response.isSuccessful) {
                    throw toApiError(response)
                }
                val source = response.body.source()
                while (true) {
                    // Emits each non-empty line as it arrives until the body ends.
                    val line = source.readUtf8Line() ?: break
                    if (line.isNotEmpty()) {
                        send(line)
                    }
                }
            }
            // Ends the flow once the body is exhausted. awaitClose is still needed by callbackFlow
            // and cancels the call if the collector stops first.
            close()
            awaitClose { call.cancel() }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun uploadFile(
        path: String,
        file: File,
        fileName: String?,
        contentType: String,
        progress: ProgressListener,
    ): Upload {
        val fileBody = file.asRequestBody(contentType.toMediaType())
        // Wraps the file body so the listener sees bytes as they are written.
        val progressBody = ProgressRequestBody(fileBody, progress)

        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", fileName, progressBody)
            .build()

        val request = buildRequest(path, emptyMap())
        request.post(multipartBody)
        return send(request.build(), Upload.serializer()) as Upload
    }

    /**
     * The message of a request that got no response. It comes through the appVersion slot, whose
     * value the stream reader also puts in its network ApiError.
     */
    @JvmField
    val networkError: ValueProvider = appVersion

    /** The message of a reply that could not be read; also the fallback of an error body. */
    @JvmField
    val badResponseError: ValueProvider = defaultErrorMessage

    /**
     * Sends the request on the IO dispatcher and decodes the reply with the serializer. No response
     * gives code 0 and "network", an unreadable reply its status and "bad_response", an error
     * status the server's own error.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> execute(request: Request, serializer: KSerializer<*>?): T {
        return withContext(Dispatchers.IO) {
            val response = try {
                httpClient.newCall(request).execute()
            } catch (e: IOException) {
                throw ApiError(0, "network", networkError.get())
            }
            // The status is read before decoding so that bad_response errors report the HTTP code.
            val code = response.code
            response.use {
                try {
                    decode(it, serializer)
                } catch (e: IOException) {
                    throw ApiError(0, "network", networkError.get())
                } catch (e: IllegalArgumentException) {
                    // SerializationException is one too.
                    throw ApiError(code, "bad_response", badResponseError.get())
                }
            }
        } as T
    }

    /** Checks the status and decodes the body, as execute does for each reply. */
    fun decode(l: Response, serializer: KSerializer<*>?): Any? {
        return parseBody(l, serializer)
    }

    /**
     * The JSON body of a map; nested maps and lists become objects and arrays, null values stay.
     * A null map gives an empty object.
     */
    fun buildJsonBody(params: Map<String, *>?): RequestBody {
        val body = toJson(params ?: emptyMap<String, Any?>())
        return body.toString().toRequestBody(jsonMediaType)
    }

    fun toJson(value: Any?): JsonElement {
        return when (value) {
            null -> JsonNull
            is JsonElement -> value
            is Map<*, *> -> JsonObject(value.entries.associate { (key, item) -> key.toString() to toJson(item) })
            is Collection<*> -> JsonArray(value.map { toJson(it) })
            is Boolean -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
    }

    /** A request builder for the path, with the base URL, query and headers set. */
    fun newRequest(path: String, params: Map<String, Any?>): Request.Builder {
        return buildRequest(path, params)
    }

    /** Sends a request without a body and checks its status; the reply is not read. */
    suspend fun request(path: String, method: RequestMethod) {
        val builder = buildRequest(path, emptyMap())
        builder.method(method.name, null)
        execute<Any?>(builder.build(), null)
    }

    suspend fun delete(path: String, serializer: KSerializer<*>?): Any? {
        val builder = buildRequest(path, emptyMap())
        builder.delete()
        return execute(builder.build(), serializer)
    }

    companion object
}
