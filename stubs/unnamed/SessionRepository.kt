// Stand-in for androidx.compose.material3.SnackbarHostState under the name SessionRepository (between SnackbarController and StateHolder2).
package unnamed

/** SnackbarHostState under the name SessionRepository: the post menu's and the settings' snackbar. */
open class SessionRepository : SnackbarController()
