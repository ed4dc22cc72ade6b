/*
 * Each invoke builds a new ApiServiceCall from the components and kind and returns what it yields,
 * so every fetch asks the API again; nothing is cached in this class.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The fetch of a cached loader that EndpointFactory makes, selected by kind: ApiServiceCall runs it (0 and 1
 * the accounts, 2 and 5 the billing status, 3 the devices, 4 the MCP tokens). The continuation argument of
 * the R8 form is unused.
 */
class FetchBlock(
    @JvmField val client: AppComponents,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ApiServiceCall(client, kind).invoke()
}
