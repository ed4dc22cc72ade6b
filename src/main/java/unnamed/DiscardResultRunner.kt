/*
 * Calls the API reached through the stream holder's repository and returns either the discard
 * message or the discard count.
 */
package unnamed

internal class DiscardResultRunner(private val stream: StreamHolder)  {


    suspend fun runDiscard(): String {
        val service = stream.repository.api
        return service.discard(null).message
    }

    suspend fun runDiscardCount(): Int {
        val service = stream.repository.api
        return service.getDiscardCount()
    }
}
