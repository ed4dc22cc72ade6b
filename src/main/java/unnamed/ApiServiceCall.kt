/*
 * Maps a stored kind byte to one suspend call on the components' ApiService and returns that
 * call's result.
 */
package unnamed

class ApiServiceCall(private val components: AppComponents, private val kind: Byte) {

    // Each kind runs one call on the components' ApiService
    suspend fun invoke(): Any? {
        val service = components.apiService
        // Kinds 0 and 1 both refresh, 2 and 5 both sync, and any other value reloads.
        return when (kind.toInt()) {
            0 -> service.refresh()
            1 -> service.refresh()
            2 -> service.sync()
            3 -> service.load()
            4 -> service.update()
            5 -> service.sync()
            else -> service.reload()
        }
    }
}
