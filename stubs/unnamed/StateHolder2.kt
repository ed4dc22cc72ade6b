// Stand-in for androidx.compose.material3.SnackbarHostState under the name StateHolder2 (load = showSnackbar).
package unnamed

/** The bottom of the snackbar host state chain: what the remember functions make; load shows a message. */
open class StateHolder2 : SnackbarController(), SessionRepository {
    suspend fun load(message: String) {
        showSnackbar(message)
    }
}
