// Stand-in for androidx.compose.material3.SnackbarHostState under the name SnackbarController.
package unnamed

/** SnackbarHostState under the name SnackbarController. */
open class SnackbarController : SnackbarState()
