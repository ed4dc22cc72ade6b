/*
 * Has two constants, with GET at ordinal 0 and DELETE at ordinal 1.
 */
package unnamed

/**
 * The methods EmanatorApiClient.request sends without a body.
 */
enum class RequestMethod {
    GET,
    DELETE,
}
