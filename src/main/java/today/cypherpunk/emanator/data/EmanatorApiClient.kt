package today.cypherpunk.emanator.data

import java.io.File
import kotlinx.serialization.KSerializer
import unnamed.ApiError
import unnamed.ApiJson
import unnamed.ApiService
import unnamed.AppComponents
import unnamed.Dispatchers
import unnamed.Flow
import unnamed.HttpClient
import unnamed.HttpUrl.Companion.toHttpUrl
import unnamed.JsonObject
import unnamed.MediaType
import unnamed.MediaType.Companion.toMediaType
import unnamed.MultipartBody
import unnamed.ProgressListener
import unnamed.ProgressRequestBody
import unnamed.Request
import unnamed.RequestBody.Companion.asRequestBody
import unnamed.Response
import unnamed.ValueProvider
import unnamed.awaitClose
import unnamed.callbackFlow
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

    companion object
}
