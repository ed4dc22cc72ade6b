/*
 * Describes API failures. ApiException keeps the HTTP status, the server error code and the user
 * message, and exposes each under several names that all read the same fields. ApiError is what
 * the client throws; its third argument must be a String or null, since it is cast before use.
 */
package unnamed

/**
 * A failed API call: the HTTP status ([code], 0 when no response arrived), the server's error code
 * ([serverCode], e.g. "paywall", or "network" and "bad_response" for failures on this side) and
 * the message shown to the user ([detail]).
 */
open class ApiException(
    @JvmField val code: Int,
    @JvmField val serverCode: String?,
    @JvmField val detail: String?,
) : Exception(detail) {
    val statusCode: Int get() = code

    val errorCode: String? get() = serverCode

    val errorMessage: String? get() = detail

    val errorText: String? get() = detail
}

/**
 * The error the API client builds from a response; callers catch it as [ApiException]. The third
 * argument, named version where the stream reader passes it, is the message.
 */
class ApiError(code: Int, error: String?, version: Any?) : ApiException(code, error, version as String?) {
    companion object {
        @JvmField
        val stableFlags = 0
    }
}
